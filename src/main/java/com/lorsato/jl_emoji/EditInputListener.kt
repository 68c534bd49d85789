/*
 * Callback interface that receives the new EditInputType each time the input type changes.
 */
package com.lorsato.jl_emoji

interface EditInputListener {
    /**
     * 监听改变
     */
    fun onInputTypeChanged(type: EditInputType)
}

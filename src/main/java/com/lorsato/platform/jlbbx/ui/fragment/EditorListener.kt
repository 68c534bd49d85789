/*
 * Declares five parameterless editor callbacks: select, text change, back, submit and reset.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface EditorListener {
    fun onSelect()
    fun onTextChanged()
    fun onBackClick()
    fun onSubmit()
    fun onResetClick()
}

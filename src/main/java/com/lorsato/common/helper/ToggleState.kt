/*
 * Holds a single enabled flag, false until setEnabled changes it.
 */
package com.lorsato.common.helper

object ToggleState{
    private var enabled = false

    fun setEnabled(enabled:Boolean){
        this.enabled = enabled
    }
}

/*
 * Declares separate callbacks for switching on and off, without passing any state.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface ToggleListener {
    fun onOn()
    fun onOff()
}

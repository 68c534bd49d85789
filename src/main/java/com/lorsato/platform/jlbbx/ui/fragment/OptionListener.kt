/*
 * Declares select, clear, cancel and back callbacks for an option choice.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface OptionListener {
    fun onSelectOption()
    fun onClearOption()
    fun onCancelOption()
    fun onBackClick()
}

/*
 * Receives which of two choices, primary or secondary, the user picked.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface ChooseDialogListener {
    fun onPrimary()
    fun onSecondary()
}

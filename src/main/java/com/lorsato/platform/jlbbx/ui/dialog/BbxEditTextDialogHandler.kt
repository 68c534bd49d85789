package com.lorsato.platform.jlbbx.ui.dialog

/**
 * There are three argument-free actions, and each implementer decides what they mean.
 */
interface BbxEditTextDialogHandler {
    fun onFirst()
    fun onSecond()
    fun onThird()
}

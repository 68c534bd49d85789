/*
 * Handler for an edit-text dialog's close, confirm and emoji-button actions.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface BbxEditTextDialogHandler {
    fun onClose()
    fun onConfirm()
    fun onEmojiClick()
}

/*
 * Callback pair a tag-adding dialog's owner implements for dismissing and for saving.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface AddTagDialogListener {
    fun onDismiss()
    fun onSave()
}

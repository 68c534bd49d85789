package com.lorsato.platform.jlbbx.ui.dialog

/**
 * In UrgeDialog, confirm opens the urge list and both calls close the dialog.
 */
interface UrgeDialogListener {
    fun onDismiss()
    fun onConfirm()
}

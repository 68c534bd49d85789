package com.lorsato.platform.jlbbx.ui.dialog

/**
 * In UrgeDialog, confirm opens the urge list and both calls close the dialog.
 */
interface UrgeDialog2 {
    fun onDismiss()
    fun onConfirm()
}

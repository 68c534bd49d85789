/*
 * Contract for a loading dialog: show, dismiss, visibility check, chainable message and cancel
 * listener.
 */
package com.lorsato.jlcommon.dialog

import android.content.DialogInterface

interface ILoadingDialog {
    fun dismiss()
    fun isShowing(): Boolean
    fun setDialogMessage(text: String): ILoadingDialog
    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?)
    fun show()
}

/*
 * Implements LoadingDialogFactory by returning a new ArkLoadingDialog on each createDialog call.
 * That class is the app's LoadingDialog adapted to the ILoadingDialog interface.
 */
package com.lorsato.common.jlcomm

import android.content.Context
import android.content.DialogInterface
import app.ui.LoadingDialogFactory
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlcommon.dialog.ILoadingDialog

/**
 * Gives the jlcommon screens the app's own loading dialog.
 */
class ARKDialogFactory : LoadingDialogFactory {

    override fun createDialog(context: Context): ILoadingDialog = ArkLoadingDialog(context)

    private class ArkLoadingDialog(context: Context) : LoadingDialog(context), ILoadingDialog {
        // The method returns this so that calls can be chained after the message is set.
        override fun setDialogMessage(text: String): ILoadingDialog {
            setMessage(text)
            return this
        }

        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
            super.setOnCancelListener(listener)
        }
    }
}

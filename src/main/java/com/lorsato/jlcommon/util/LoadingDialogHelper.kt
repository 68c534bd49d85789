/*
 * Keeps at most one loading dialog, made by JlCommManager's dialog factory on the first show with
 * a non-null context. A show while it is visible does nothing. dismissDialog hides the dialog but
 * keeps it, so it can be shown again. clearDialog drops it, so the next show builds a new one.
 */
package com.lorsato.jlcommon.util

import android.content.Context
import android.content.DialogInterface
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.dialog.ILoadingDialog

class LoadingDialogHelper {
    private var dialog: ILoadingDialog? = null
    fun dismissDialog() {
        dialog?.let {
            if(it.isShowing()) {
                it.dismiss()
            }
        }
    }

    fun clearDialog(){
        dialog = null
    }

    fun showDialog(context: Context?, message: String?,cancelListener: DialogInterface.OnCancelListener) {
        if(context == null) {
            return
        }
        if(dialog == null){
            dialog =JlCommManager.dialogFactory.createDialog(context)
        }else{
            if(dialog!!.isShowing()) {
                return
            }
        }
        dialog!!.setDialogMessage(message ?: "")
        dialog!!.show()
        dialog!!.setOnCancelListener(cancelListener)
    }

}

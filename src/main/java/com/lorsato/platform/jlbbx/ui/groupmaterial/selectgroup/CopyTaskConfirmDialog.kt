/*
 * Wraps a CustomDialog that is built from the given layout on first access and can be cancelled by
 * touching outside it. Its confirm and cancel text views are looked up in the dialog content on
 * first use. Callers attach tracked click listeners, then call show and dismiss.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.widget.CustomDialog

class CopyTaskConfirmDialog(context: Context, viewResId: Int = R.layout.bbx_common_dialog_copy_task_confirm) {
    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(viewResId)
            .setCancelOnTouchOutside(true)
            .build()
    }

    private val tvConfirm: TextView by lazy {
        // The content view and a tv_confirm view inside it must both exist, or the non-null
        // assertions throw on first use.
        dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)!!
    }
    private val tvCancel: TextView by lazy {
        // The same rule holds for tv_cancel.
        dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)!!
    }

    fun dismiss() {
        // Only dismisses when the dialog is on screen; a hidden dialog is left alone.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setOnCancelClickListener(cancelListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvCancel, cancelListener)
    }

    fun setOnConfirmClickListener(confirmListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvConfirm, confirmListener)
    }
    
    fun show() {
        dialog.show()
    }
}

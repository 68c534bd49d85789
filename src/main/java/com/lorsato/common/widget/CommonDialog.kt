package com.lorsato.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R

/**
 * Wraps a CustomDialog built from a layout that can be cancelled by touching outside it, and
 * exposes setters for its title, description and two buttons. The dialog and each view are created
 * lazily: the first setter or show call builds the dialog and looks the view up in contentV. The
 * title, description and button views must exist in the layout, or the !! throws, while
 * view_placeholder may be missing. Setters work before or after show because they act on the same
 * views. setTitle reveals the title and hides any placeholder, and both color setters resolve
 * colors through the confirm view's context.
 */
class CommonDialog(context: Context, viewResId: Int = R.layout.common_dialog_common) {

    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(viewResId)
            .setCancelOnTouchOutside2(true)
            .build()
    }

    private val tvTitle: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_title)!!
    }
    private val tvDesc: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_desc)!!
    }
    private val tvConfirm: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)!! }

    private val tvCancel: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)!! }

    private val dividingLine: View by lazy { dialog.contentV!!.findViewById<View>(R.id.dividing_line)!! }

    private val viewPlaceholder: View? by lazy { dialog.contentV!!.findViewById<View>(R.id.view_placeholder) }

    fun dismissIfShowing() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setCancelText(@StringRes text: Int) {
        tvCancel.setText(text)
    }

    fun setCancelTextColor(@ColorRes color: Int) {
        tvCancel.setTextColor(ContextCompat.getColor(tvConfirm.context, color))
    }

    fun setConfirmText(@StringRes text: Int) {
        tvConfirm.setText(text)
    }

    fun setConfirmTextColor(@ColorRes color: Int) {
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context, color))

    }

    fun setDescription(desc: CharSequence) {
        tvDesc.text = desc
    }

    fun setDescription(desc: String) {
        tvDesc.text = desc
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvCancel, cancelListener)
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvConfirm, confirmListener)
    }

    fun setTitle(title: String) {
        tvTitle.visibility = View.VISIBLE
        viewPlaceholder?.visibility = View.GONE
        tvTitle.text = title
    }

    fun show() {
        dialog.show()
    }

}

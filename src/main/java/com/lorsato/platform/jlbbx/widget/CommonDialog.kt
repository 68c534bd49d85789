/*
 * Wraps a CustomDialog, built from a layout and cancellable by touching outside, and offers
 * setters for its title, description, confirm and cancel texts, colors and click listeners. The
 * dialog and each view are created lazily, so the layout is inflated by the first call that
 * touches any of them. Each setter finds its view by id in the dialog's content view.
 */
package com.lorsato.platform.jlbbx.widget

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R

class CommonDialog(context: Context, viewResId: Int = R.layout.bbx_common_dialog_common) {

    /**
     * The builder inflates viewResId right away, so calling any setter inflates the layout before
     * show() is ever called.
     */
    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(viewResId)
            .setCancelOnTouchOutside(true)
            .build()
    }
    /**
     * Because of the !!, the layout must contain tv_title, tv_desc, tv_confirm, tv_cancel and
     * dividing_line. A layout missing one of them fails the first time that view is accessed.
     */
    private val tvTitle: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_title)!! }
    private val tvDesc: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_desc)!! }
    private val tvConfirm: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)!! }
    private val tvCancel: TextView by lazy { dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)!! }
    private val dividingLine: View by lazy { dialog.contentV!!.findViewById<View>(R.id.dividing_line)!! }
    /**
     * A missing view_placeholder is kept as null, so layouts without one still work with setTitle.
     */
    private val viewPlaceholder: View? by lazy { dialog.contentV!!.findViewById<View>(R.id.view_placeholder) }

    fun show() {
        dialog.show()
    }

    /**
     * Dismisses only while showing, so repeated calls, or a call before show(), do nothing.
     */
    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setDescText(desc: SpannableString) {
        this.tvDesc.text = desc
    }

    fun setDescText(desc: String) {
        this.tvDesc.text = desc
    }

    /**
     * color is a color resource id, not an ARGB value. ContextCompat.getColor resolves it through
     * the confirm view's context, as the other color setters also do.
     */
    fun setDescTextColor(color: Int) {
        this.tvDesc.setTextColor(ContextCompat.getColor(this.tvConfirm.context, color))
    }

    fun setCancelText(resId: Int) {
        this.tvCancel.setText(resId)
    }

    fun setCancelText(content: String) {
        this.tvCancel.text = content
    }

    fun setCancelTextColor(color: Int) {
        this.tvCancel.setTextColor(ContextCompat.getColor(this.tvConfirm.context, color))
    }
    fun setCancelListener(cancelListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvCancel, cancelListener)
    }
    fun setConfirmText(resId: Int) {
        this.tvConfirm.setText(resId)
    }

    fun setConfirmText(content: String) {
        this.tvConfirm.text = content
    }

    fun setConfirmTextColor(color: Int) {
        this.tvConfirm.setTextColor(ContextCompat.getColor(this.tvConfirm.context, color))
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(tvConfirm, confirmListener)
    }

    /**
     * Shows the title view and hides the placeholder if the layout has one, switching the dialog
     * to its titled form.
     */
    fun setTitle(title: String) {
        tvTitle.visibility = View.VISIBLE
        viewPlaceholder?.visibility = View.GONE
        tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(tvConfirm.context, color))
    }
}

/*
 * Shows an alert-style dialog with a title, an HTML body and a single button, all pushed into a
 * data-binding layout when the dialog is first created. The chained setters only store strings in
 * fields, and onCreate reads them once, so they must be called before the first show to take
 * effect. The layout's close action reaches the listener, which dismisses the dialog.
 */
package com.lorsato.common.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.dialog.binding.HtmlDialogBaseBinding
import com.lorsato.common.R
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.pt

class CommonHtmlDialog(context: Context) : AlertDialog(context) {

    private var title: String = getStringSafe(R.string.commmon_html_dialog_title)
    private var htmlContent: String = ""
    private var btnContent: String = getStringSafe(R.string.common_i_got_it)
    private val binding: HtmlDialogBaseBinding by lazy { HtmlDialogBaseBinding.inflate(layoutInflater) }
    /**
     * Handed to the binding in onCreate so the layout can dismiss the dialog through onClose.
     */
    private val listener = object : DismissListener {
        override fun onClose() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.setDialogListener(listener)
        binding.setButtonText(btnContent)
        binding.setTitleText(title)
        binding.setBodyText(htmlContent)

        setCanceledOnTouchOutside(true)
        window?.run {
            // The window gets a fixed pt(281) by pt(303) size whatever the body length, and the
            // rounded white drawable replaces the default background.
            val attributes: WindowManager.LayoutParams = attributes
            attributes.width = pt(281f, context)
            attributes.height = pt(303f, context)
            setAttributes(attributes)
            setBackgroundDrawableResource(R.drawable.shape_color_white_radius_6dp)
        }
    }


    fun setTitle(title: String): CommonHtmlDialog {
        this.title = title
        return this
    }

    fun setHtmlContent(htmlContent: String): CommonHtmlDialog {
        this.htmlContent = htmlContent
        return this
    }

    fun setBtnContent(btnContent: String): CommonHtmlDialog {
        this.btnContent = btnContent
        return this
    }

    interface DismissListener {
        fun onClose()
    }

}

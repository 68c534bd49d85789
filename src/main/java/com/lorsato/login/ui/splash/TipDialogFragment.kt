/*
 * Shows a dialog that cannot be cancelled, with two clickable protocol links inside its text.
 * Every click, on a link or on a layout button, goes to the TipDialogListener set by the host. The
 * binding receives the listener once, when the view is created. The link spans look the listener
 * up only when they are tapped.
 */
package com.lorsato.login.ui.splash

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.DialogFragment
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.login.R
import login.binding.TipDialogBinding

/**
 * 隐私协议弹窗：首次启动时展示，不同意则结束页面，同意后继续启动流程
 */
class TipDialogFragment : CBaseDialogFragment() {

    private lateinit var binding: TipDialogBinding

    private var eventListener: TipDialogListener? = null

    companion object {
        fun newInstance() = TipDialogFragment()
    }

    /**
     * The buttons of the layout call onCancel / onConfirm, which hand on to onRefuse / onAgree.
     * The links in the tip text call the two protocol callbacks.
     */
    interface TipDialogListener {
        fun onRefuse()
        fun onServiceProtocolClick()
        fun onPrivacyProtocolClick()
        fun onAgree()

        fun onCancel() = onRefuse()

        fun onConfirm() = onAgree()
    }

    /**
     * Call this before the view is created. onCreateView hands the listener to the binding only
     * once, so a later call reaches only the links.
     */
    fun setEventListener(listener: TipDialogListener) {
        eventListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        // 必须选择同意或不同意，返回键和点击外部都不关闭
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TipDialogBinding.inflate(inflater)
        // Lets the ClickableSpans in tvPositive's text receive taps. The transparent highlight
        // color stops a tapped span from being shaded.
        binding.tvPositive.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPositive.highlightColor = Color.TRANSPARENT
        binding.tipText = buildTipText()
        binding.listener = eventListener
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the dialog window's own background, so only what the layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun buildTipText(): Spanned {
        // The two links sit between the start and end strings and are joined by an enumeration
        // comma. Each link takes this color and calls its own callback.
        val color = ContextCompat.getColor(requireContext(), R.color.color_ff4d18)
        return buildSpannedString {
            append(getString(R.string.login_tip_content_start))
            protocol(getString(R.string.login_service_protocol), color) {
                eventListener?.onServiceProtocolClick()
            }
            append("、")
            protocol(getString(R.string.login_service_protocol2), color) {
                eventListener?.onPrivacyProtocolClick()
            }
            append(getString(R.string.login_tip_content_end))
        }
    }

    private fun SpannableStringBuilder.protocol(string: String, color: Int, action: () -> Unit) {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // The span covers exactly the appended text. With 10 characters already present and a
        // 4-character string, it covers [10, 14). INCLUSIVE_EXCLUSIVE lets text inserted at the
        // link's start join it, but not text appended after it, such as the separator that
        // follows.
        val start = length
        append(string)
        setSpan(span, start, start + string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

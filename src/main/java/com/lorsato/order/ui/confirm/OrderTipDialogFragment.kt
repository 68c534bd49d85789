/*
 * Bottom-anchored dialog that shows a title and a content text, with a close icon that dismisses
 * it. setData only stores the strings in fields. The views copy them once in onActivityCreated, so
 * setData must run before that point. onStart sizes the window to full width and a fixed pt height
 * at the bottom, and lets a tap outside close it.
 */
package com.lorsato.order.ui.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.pt
import com.lorsato.order.R
import order.binding.ConfirmTipDialogBinding

/**
 * 订单确认页 => 提示弹窗
 */
class OrderTipDialogFragment: CBaseDialogFragment() {

    private lateinit var binding: ConfirmTipDialogBinding

    /**
     * Stays empty unless setData runs first; title and content are not kept in arguments.
     */
    private var title = ""

    private var content = ""

    companion object {
        private const val DIALOG_HEIGHT = 508f
        fun newInstance() = OrderTipDialogFragment()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 设置 Dialog 样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        // The style must be set before super.onCreateDialog, which builds the dialog with the
        // chosen theme.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfirmTipDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the only place the fields reach the views, so a later setData call does not
        // change what is shown.
        binding.titleText.text = title
        binding.contentText.text = content
        ViewListenerUtil.setTrackedClickListener(binding.closeIcon) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.run {
                // The decor padding is cleared so the content can reach the window edges at full
                // width.
                decorView.setPadding(0,0,0,0)
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    // DIALOG_HEIGHT is converted through pt with the dialog's context before it
                    // becomes the window height.
                    height = pt(DIALOG_HEIGHT, context)
                }
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun setData(t: String, c: String) {
        this.title = t
        this.content = c
    }
}

/*
 * Shows a bottom sheet with four text actions. Three of them are forwarded to a single
 * `DialogActionListener`, set through `addMaterialHomeBottomFollowListener` before the user taps.
 * `tv_top` calls `onDismiss`, `tv_cancel_follow` calls `onConfirm` and `tv_remark` calls
 * `onCancel`. Only `tv_cancel` closes the dialog itself; for the other actions, closing is left to
 * the listener.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.HomeFollowDialogBinding

class BbxMaterialHomeBottomFollowDialog : BbxBaseDialogFragment() {
    /**
     * Null until a listener is added; taps made while it is null do nothing.
     */
    private var onMaterialHomeBottomFollowListener: DialogActionListener? = null
    fun addMaterialHomeBottomFollowListener(listener: DialogActionListener) {
        onMaterialHomeBottomFollowListener = listener
    }

    private val binding by lazy { HomeFollowDialogBinding.inflate(layoutInflater) }

    /**
     * Bound to the layout through setClickListener; taps on any other ids fall through the when
     * and do nothing.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tv_top -> {
                onMaterialHomeBottomFollowListener?.onDismiss()
            }
            R.id.tv_cancel_follow -> {
                onMaterialHomeBottomFollowListener?.onConfirm()
            }
            R.id.tv_remark -> {
                onMaterialHomeBottomFollowListener?.onCancel()
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super creates the dialog so the transparent theme applies to it.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@BbxMaterialHomeBottomFollowDialog.viewLifecycleOwner
            setClickListener(listener)
        }
    }

    /**
     * Sized in onStart, once the dialog window exists: full width, height wrapping the content,
     * anchored to the bottom with the slide animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.let { window ->
                val param = window.attributes
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = param
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding before the view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
    }
}

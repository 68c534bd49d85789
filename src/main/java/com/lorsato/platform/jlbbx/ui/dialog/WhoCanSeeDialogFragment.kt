/*
 * Bottom-anchored dialog fragment offering public and private options and reporting the choice
 * through an optional WhoCanSeeChangeListener. onCreateView inflates a fresh binding, and
 * onViewCreated binds the internal OptionListener to the layout. Each option handler calls
 * onChanged with MATERIAL_STATUS_PUBLIC (0) or MATERIAL_STATUS_PRIVATE (1) before dismissing,
 * while the dismiss handler closes without notifying. The host must set whoCanSeeChangeListener
 * before a selection; if it is null, a selection only closes the dialog.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.WhoCanSeeDialogBinding

class WhoCanSeeDialogFragment : BbxBaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WhoCanSeeDialogBinding
    var whoCanSeeChangeListener: WhoCanSeeChangeListener? = null

    /**
     * Bound to the layout, whose actions call these three handlers. Every handler ends by
     * dismissing with state loss allowed.
     */
    private val listener = object : OptionListener {
        override fun onDismiss() {
            dismissAllowingStateLoss()
        }

        override fun onSelectPublic() {
            whoCanSeeChangeListener?.onChanged(MATERIAL_STATUS_PUBLIC)
            dismissAllowingStateLoss()
        }

        override fun onSelectPrivate() {
            whoCanSeeChangeListener?.onChanged(MATERIAL_STATUS_PRIVATE)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            setDimAmount(0.4f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width and content height, anchored to the bottom with a bottom animation style.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bbx_dialogBottomAnim)
            setAttributes(attributes)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WhoCanSeeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbound in onDestroyView because onCreateView inflates a new binding for each view.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // viewLifecycleOwner stops bound observers when the view is destroyed, even if the
            // fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
            setListener(this@WhoCanSeeDialogFragment.listener)
        }
    }

    interface OptionListener {
        fun onDismiss()
        fun onSelectPublic()
        fun onSelectPrivate()
    }

    /**
     * Receives 0 for public or 1 for private, matching the companion constants.
     */
    interface WhoCanSeeChangeListener {
        fun onChanged(status: Int)
    }

    companion object {
        const val MATERIAL_STATUS_PUBLIC = 0
        const val MATERIAL_STATUS_PRIVATE = 1
    }
}

/*
 * Shows a full-width bottom dialog that reports a yes/no choice through the
 * SyncProductChangeListener given to show(). The binding is created in onCreateView, gets the
 * click listener in onViewCreated and is unbound in onDestroyView. Every click handler dismisses
 * the dialog, but only decline and confirm report back to the listener.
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
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.databinding2.SyncProductDetailBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

class SyncProductDetailDialogFragment : BbxBaseDialogFragment() {
    private lateinit var binding: SyncProductDetailBinding
    /**
     * Set directly on the new instance inside show(), not through arguments; calls use ?. so a
     * null listener is skipped.
     */
    private var syncProductDetailChangeListener: SyncProductChangeListener? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            syncProductDetailChangeListener: SyncProductChangeListener
        ) {
            SyncProductDetailDialogFragment().apply {
                this.syncProductDetailChangeListener = syncProductDetailChangeListener
            }.show(fragmentManager, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (null != window) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Anchored to the bottom edge at full screen width, with the bbx_dialogBottomAnim
            // window animation.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            window.attributes = lp
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SyncProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before the base class tears the view down; binding is lateinit and is only
        // assigned in onCreateView.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle so the bindings stop observing when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
    }

    private val listener = object : SyncProductDetailClickListener {
        override fun onDecline() {
            // Decline reports false and confirm reports true to onChanged; onCancel closes without
            // calling the listener at all.
            syncProductDetailChangeListener?.onChanged(false)
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            syncProductDetailChangeListener?.onChanged(true)
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }
    }

    interface SyncProductDetailClickListener {
        fun onDecline()
        fun onConfirm()
        fun onCancel()
    }

    interface SyncProductChangeListener {
        fun onChanged(decline: Boolean)
    }
}

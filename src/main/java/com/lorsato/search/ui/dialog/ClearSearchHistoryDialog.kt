/*
 * Shows a centered confirmation dialog for clearing search history. The caller supplies a listener
 * through newInstance; tapping confirm calls it and then dismisses, while tapping cancel only
 * dismisses. The view binding is inflated in onCreateView, used in onViewCreated and released in
 * onDestroyView.
 */
package com.lorsato.search.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import search.binding.ClearHistoryDialogBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jlcommon.base.BaseInitDialogFragment
import com.lorsato.search.R

class ClearSearchHistoryDialog: BaseInitDialogFragment() {
    companion object {
        fun newInstance(clickConfirmListener: ClickConfirmListener): ClearSearchHistoryDialog {
            val dialog = ClearSearchHistoryDialog()
            dialog.clickConfirmListener = clickConfirmListener
            return dialog
        }
    }

    private var binding: ClearHistoryDialogBinding? = null
    private var clickConfirmListener: ClickConfirmListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the transparent
        // theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates only when no binding is held; onDestroyView clears it, so each new view gets a
        // fresh binding.
        if (binding == null) {
            binding = ClearHistoryDialogBinding.inflate(inflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Releases the binding so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            //取消
            ViewListenerUtil.setTrackedClickListener(cancelText) {
                dismiss()
            }
            //确认
            ViewListenerUtil.setTrackedClickListener(confirmText) {
                // With no listener set, confirm just dismisses.
                clickConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }

    override fun setDialogStyle() {
        // Any exception from the window changes is swallowed, leaving the default window style.
        try {
            dialog?.window?.let { window ->
                window.setGravity(Gravity.CENTER)
                window.attributes = window.attributes.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    windowAnimations = R.style.CommonDialogBottomAnim
                }
                window.setDimAmount(0.5f)
                // Color 0 is fully transparent ARGB, so only the layout's own background shows.
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        } catch (e: Exception) {
            // do nothing.
        }
    }

    interface ClickConfirmListener {
        fun onConfirm()
    }
}

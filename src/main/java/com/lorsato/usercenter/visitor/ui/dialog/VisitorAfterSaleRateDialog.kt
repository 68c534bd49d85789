/*
 * Shows a centered, fixed-width prompt that cannot be cancelled and offers three tappable texts:
 * one copies a fixed string, one copies the name passed to newInstance, and one just closes the
 * dialog. Each copy shows a toast before closing. The name travels through the fragment's
 * arguments bundle and is read back in onViewCreated. The binding is assigned in onCreateView and
 * unbound in onDestroyView, so it is only usable between those two calls.
 */
package com.lorsato.usercenter.visitor.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import usercenter.binding.SaleAfterPromptDialogBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.usercenter.R
import com.lorsato.utils.view.ClipboardUtil

class VisitorAfterSaleRateDialog : CBaseDialogFragment() {
    private lateinit var binding: SaleAfterPromptDialogBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // With both flags off, back presses and outside taps do nothing, so the dialog closes
            // only through one of the three tappable texts.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes.apply {
                    setDimAmount(0.4f)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The width comes from a 300 design-pixel value scaled to the screen, and the
                    // height follows the content; reassigning attributes below applies the edited
                    // params to the window.
                    width = designPxToScreen(300f)
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    setGravity(Gravity.CENTER)
                }
                attributes = lp
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field so onViewCreated and onDestroyView can reach the same
        // instance.
        return SaleAfterPromptDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Tying the binding to the view lifecycle stops observed data from updating the views
            // after they are destroyed.
            lifecycleOwner = viewLifecycleOwner
            ViewListenerUtil.setTrackedClickListener(confirmText) {
                // This copies a fixed string resource, not the name passed in.
                ClipboardUtil.copyText(
                    it.context,
                    getString(R.string.usercenter_visitor_dialog_after_sale_prompt_sub_content3)
                )
                showToast(getString(R.string.usercenter_visitor_dialog_after_sale_prompt_copy_success))
                dismissAllowingStateLoss()
            }
            ViewListenerUtil.setTrackedClickListener(titleText) {
                dismissAllowingStateLoss()
            }
            // The name is read once, when the listeners are set up; missing arguments or a missing
            // key give an empty string, which is still copied.
            val name = arguments?.getString(KEY_NAME) ?: ""
            ViewListenerUtil.setTrackedClickListener(messageText) {
                ClipboardUtil.copyText(
                    it.context,
                    name
                )
                showToast(getString(R.string.usercenter_visitor_dialog_after_sale_prompt_wx_copy_success))
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val KEY_NAME = "key_name"

        fun newInstance(name: String) = VisitorAfterSaleRateDialog().apply {
            arguments = Bundle().also {
                it.putString(KEY_NAME, name)
            }
        }
    }
}

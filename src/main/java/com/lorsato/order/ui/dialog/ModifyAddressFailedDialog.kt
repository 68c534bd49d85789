/*
 * Shows a centered dialog about a batch order address change that failed in whole or in part, and
 * passes the user's choice back to the caller. showDialog first registers a fragment result
 * listener under a shared request key, then shows a fresh instance with the
 * BatchUpdateOrderAddressBean in its arguments. The dialog picks its title, action label and
 * reason text from whether the bean's successList and failList are empty. Tapping the action label
 * posts a bundle of two booleans to the parent FragmentManager, and dispatchResult runs the
 * matching callback; the close icon only dismisses.
 */
package com.lorsato.order.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import order.binding.ModifyAddressFailedBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.order.R
import com.lorsato.order.bean.BatchUpdateOrderAddressBean

class ModifyAddressFailedDialog : CBaseDialogFragment() {

    companion object {
        private const val KEY_ADDRESS = "address"
        private const val KEY_REASON = "reason"

        /**
         * Request key shared by the listener in showDialog and by setFragmentResult in
         * onViewCreated; both sides must use the same string or the result never arrives.
         */
        private const val REQUEST_KEY_REPLACE_OTHER_ADDRESS = "replaceOtherAddress"

        /**
         * Boolean flags in the result bundle; the click handler always sets both, one true and the
         * other false.
         */
        private const val RESULT_KEY_REPLACE_OTHER_ADDRESS = "replaceOtherAddress"
        private const val RESULT_KEY_VIEW_ORDER = "viewOrder"

        /**
         * The listener is registered before show so it is in place when the result is posted. Tied
         * to lifecycleOwner, it receives results only while that owner is at least STARTED, and it
         * is removed when the owner is destroyed. Calling again with the same key replaces the
         * earlier listener, so only the latest pair of callbacks runs.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            batchUpdateOrderAddressBean: BatchUpdateOrderAddressBean,
            onReplaceOtherAddressClick: () -> Unit,
            onViewOrder: () -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY_REPLACE_OTHER_ADDRESS,
                lifecycleOwner
            ) { requestKey, result ->
                dispatchResult(
                    onReplaceOtherAddressClick,
                    onViewOrder,
                    requestKey,
                    result
                )
            }
            buildDialogFragment(batchUpdateOrderAddressBean).show(fragmentManager, null)
        }

        /**
         * Only the bean goes into the arguments; onViewCreated reads it back under KEY_ADDRESS, so
         * it survives recreation of the fragment.
         */
        private fun buildDialogFragment(bean: BatchUpdateOrderAddressBean): DialogFragment {
            val args = Bundle()
            args.putParcelable(KEY_ADDRESS, bean)
            return ModifyAddressFailedDialog().also { it.arguments = args }
        }

        private fun dispatchResult(
            onReplaceOtherAddressClick: () -> Unit,
            onViewOrder: () -> Unit,
            requestKey: String,
            result: Bundle
        ) {
            // Replace is checked first; a bundle without either key reads false for both and calls
            // neither callback.
            if (result.getBoolean(RESULT_KEY_REPLACE_OTHER_ADDRESS)) {
                onReplaceOtherAddressClick()
            } else if (result.getBoolean(RESULT_KEY_VIEW_ORDER)) {
                onViewOrder()
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: ModifyAddressFailedBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A tap outside cancels the dialog. The window is transparent with a 0.4 dim, so only the
        // layout's own background shows; it is 300 design px wide, wraps its content in height and
        // sits in the center.
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCanceledOnTouchOutside(true)
            val dialogWindow: Window? = this.window
            dialogWindow?.run {
                this.decorView.setPadding(0, 0, 0, 0)
                val lp: WindowManager.LayoutParams = this.attributes
                this.setDimAmount(0.4f)
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                lp.width = designPxToScreen(300f) // 宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
                this.setGravity(Gravity.CENTER)
                this.setWindowAnimations(R.style.dialogBottomAnim)
                // lp is the window's attributes object; writing it back is what applies the new
                // width and height.
                this.attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ModifyAddressFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the binding before the fragment's view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Without the bean there is nothing to show, so the dialog dismisses and setup stops;
        // allowing state loss avoids an exception if state is already saved.
        val addressBean =
            arguments?.getParcelable<BatchUpdateOrderAddressBean>(KEY_ADDRESS) ?: run {
                dismissAllowingStateLoss()
                return
            }

        // No successes gives the failed title, and successes with failures give title2. Successes
        // with no failures fall back to the first title; for example, a successList of 2 and a
        // failList of 1 picks title2.
        binding.tvTitle.text = if (addressBean.successList.isNullOrEmpty()) {
            getString(R.string.order_pay_succeed_dialog_modify_address_failed_title)
        } else if (addressBean.failList.isNullOrEmpty().not()) {
            getString(R.string.order_pay_succeed_dialog_modify_address_failed_title2)
        } else {
            getString(R.string.order_pay_succeed_dialog_modify_address_failed_title)
        }

        // Mirrors the title branches: only the partial case offers viewing orders, and every other
        // case offers replacing the address.
        binding.tvHint.text = if (addressBean.successList.isNullOrEmpty()) {
            getString(R.string.order_replace_other_address)
        } else if (addressBean.failList.isNullOrEmpty().not()) {
            getString(R.string.order_view_order)
        } else {
            getString(R.string.order_replace_other_address)
        }

        /**
         * 是否存在部分成功部分失败的情况
         */
        val hasPartSuccess: Boolean =
            addressBean.successList.isNullOrEmpty().not() &&
                    addressBean.failList.isNullOrEmpty().not()
        // The partial case shows a count message, so a failList of 3 puts 3 into the text.
        // Otherwise it shows the first failure's reason, or an empty string when failList is null
        // or empty.
        binding.tvReason.text = if (hasPartSuccess) {
            "你有" + (addressBean.failList?.size ?: 0) + "笔订单修改失败\n请前往订单列表查看"
        } else {
            addressBean.failList?.firstOrNull()?.reason ?: ""
        }

        ViewListenerUtil.setTrackedClickListener(binding.ivClose) {
            dismissAllowingStateLoss()
        }
        // The flags follow hasPartSuccess, so the callback matches the label chosen above: view
        // order in the partial case, replace address otherwise.
        ViewListenerUtil.setTrackedClickListener(binding.tvHint) {
            // 将修改地址结果通知上一级页面
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY_REPLACE_OTHER_ADDRESS,
                bundleOf(
                    RESULT_KEY_REPLACE_OTHER_ADDRESS to !hasPartSuccess,
                    RESULT_KEY_VIEW_ORDER to hasPartSuccess
                )
            )
            // Dismisses only after the result is posted, so the caller's listener still gets it.
            dismissAllowingStateLoss()
        }
    }
}

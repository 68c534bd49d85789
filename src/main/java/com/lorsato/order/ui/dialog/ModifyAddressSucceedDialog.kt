/*
 * Shows a centered, fixed-size dialog confirming an address change, filled from an
 * IAddressService.ProviderAddressBean passed in the fragment arguments. showDialog builds a fresh
 * instance with the bean under KEY_ADDRESS and shows it. onViewCreated reads the bean back and
 * writes the detail address, receiver name and phone into three text views. Nothing is reported
 * back to the caller; tvLine2 or a tap outside only dismisses it.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import order.binding.ModifyAddressSucceedBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common_service.service.address.IAddressService
import com.lorsato.order.R

class ModifyAddressSucceedDialog : CBaseDialogFragment() {

    companion object {
        private const val KEY_ADDRESS = "address"

        fun showDialog(
            fragmentManager: FragmentManager,
            address: IAddressService.ProviderAddressBean
        ) {
            // With a null tag, each call adds a new dialog instance rather than reusing an earlier
            // one.
            buildDialogFragment(address).show(fragmentManager, null)
        }

        private fun buildDialogFragment(bean: IAddressService.ProviderAddressBean): DialogFragment {
            val args = Bundle()
            args.putParcelable(KEY_ADDRESS, bean)
            return ModifyAddressSucceedDialog().also { it.arguments = args }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ModifyAddressSucceedBinding

    /**
     * Same window setup as the failure dialog, except that the height is fixed rather than
     * wrapping content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCanceledOnTouchOutside(true)
            val dialogWindow: Window? = this.window
            dialogWindow?.run {
                this.decorView.setPadding(0, 0, 0, 0)
                val lp: WindowManager.LayoutParams = this.attributes
                this.setDimAmount(0.4f)
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                lp.width = designPxToScreen(300f) // 宽度
                // Both sizes are in design px converted by designPxToScreen: 300 wide by 215 high.
                lp.height = designPxToScreen(215f) // 高度
                this.setGravity(Gravity.CENTER)
                this.setWindowAnimations(R.style.dialogBottomAnim)
                // Writing lp back to the window applies the sizes set above.
                this.attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModifyAddressSucceedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // If the bean is missing, setup stops without dismissing, and the text views keep what the
        // layout gives them.
        val addressBean =
            arguments?.getParcelable<IAddressService.ProviderAddressBean>(KEY_ADDRESS) ?: return

        binding.tvLine1.text = addressBean.detailAddress
        binding.tvLine3.text = addressBean.receiverName
        binding.tvLine4.text = addressBean.receiverTel
        // tvLine2 is the only view given a click action here, and it just dismisses.
        ViewListenerUtil.setTrackedClickListener(binding.tvLine2) {
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Shows a bottom dialog that lists coupons for a cart calculation and returns the chosen coupon
 * through the parent fragment manager. newInstance stores a park id and a CalculateCartInfoBean in
 * the arguments. onViewCreated hands them to ShoppingCartCouponViewModel.loadCalculatedPromotion,
 * and the view model's modelList feeds CouponAdapter. A row click goes to vm.handleCouponClick,
 * whose callback posts the coupon under REQUEST_KEY and dismisses, while the back icon or
 * container dismisses without a result.
 */
package com.lorsato.shoppingcart.ui.coupon

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import shoppingcart.binding.ShoppingCartCouponFragmentBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.pt
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel

/**
 * 优惠券选择弹窗
 */
class ShoppingCartCouponFragment : CBaseDialogFragment() {
    private lateinit var binding: ShoppingCartCouponFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog, so the transparent theme applies to the
        // dialog being created.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShoppingCartCouponFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // binding is lateinit, so it is only valid between onCreateView and this point.
        binding.unbind()
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog and its window exist: full width, a fixed height and
        // anchored to the bottom.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
            val window = dialog!!.window
            window?.let {
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                // DIALOG_HEIGHT is converted by pt using the window's context before being used as
                // the height.
                attributes.height = pt(DIALOG_HEIGHT, window.context)
                window.attributes = attributes
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    private val vm by lazy {
        getViewModel(ShoppingCartCouponViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        val adapter = CouponAdapter(adapterListener)
        binding.couponList.apply {
            this.adapter = adapter
            // With no item animator, replacing the list does not animate row changes.
            itemAnimator = null
        }

        // Each emission replaces the adapter data; using viewLifecycleOwner stops delivery once
        // the view is destroyed.
        vm.modelList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        arguments?.apply {
            val exhibitionParkId = getLong(EXHIBITION_PARK_ID)
            // Without calculate info, nothing is loaded.
            val calculateInfo = getParcelable<CalculateCartInfoBean>(CALCULATE_INFO) ?: return@apply
            vm.loadCalculatedPromotion(exhibitionParkId, calculateInfo)
        }
        ViewListenerUtil.setTrackedClickListener(binding.backIcon) {
            // The state-loss variant lets the dismiss go through even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }

        ViewListenerUtil.setTrackedClickListener(binding.container) {
            dismissAllowingStateLoss()
        }
    }

    private val adapterListener = object : CouponAdapter.AdapterListener {
        override fun onCouponClick(model: CouponItemVhModel) {
            vm.handleCouponClick(model) {
                // The result is delivered only to a listener registered for REQUEST_KEY on the
                // parent fragment manager, and only if handleCouponClick invokes this callback.
                parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply {
                    putParcelable(SELECT_COUPON, it)
                })
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Both constants hold the same string, but one is the result key and the other is the
         * bundle entry key.
         */
        const val REQUEST_KEY = "select_coupon"
        const val SELECT_COUPON = "select_coupon"
        private const val EXHIBITION_PARK_ID = "exhibitionParkId"
        private const val CALCULATE_INFO = "calculate_info"
        private const val DIALOG_HEIGHT = 440f

        fun newInstance(exhibitionParkId: Long, calculateInfo: CalculateCartInfoBean): ShoppingCartCouponFragment =
            ShoppingCartCouponFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXHIBITION_PARK_ID, exhibitionParkId)
                    putParcelable(CALCULATE_INFO, calculateInfo)
                }
            }
    }

}

/*
 * Shows the coupon list as a full-width bottom dialog, 492 design px tall, with a slide window
 * animation. It uses the same CouponViewModel and CouponAdapter as the centered dialog. The
 * wrapper travels through the arguments into vm.bindWrapper, but binding happens in
 * onActivityCreated. This dialog does not collect receiveFlow. Instead, onReload either dismisses
 * or asks to receive all coupons, depending on canReceiveLiveData. A go-use click dismisses the
 * dialog and routes to the item's useRoute.
 */
package com.lorsato.exhibition.coupon.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel
import app.coupon2.CouponAdapter
import app.exhibition.binding.CouponDialogXlBinding
import app.router.ArkRouter

interface XlCouponEventListener : CouponAdapter.ItemEventListener {
    fun onReload()
    fun onClose()
}

/**
 * 优惠券领取弹窗（底部）
 */
class XlCouponDialogFragment : CBaseDialogFragment(), XlCouponEventListener {

    private val vm by lazy { getViewModel(CouponViewModel::class.java) }
    private val mAdapter by lazy { CouponAdapter(this) }
    private lateinit var binding: CouponDialogXlBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter.
        binding = CouponDialogXlBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val wlp = attributes
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height is fixed, regardless of how many coupons are listed.
                wlp.height = designPxToScreen(492f)
                attributes = wlp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    /**
     * Binding setup and bindWrapper run here, after onCreateView has assigned binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(this)
        binding.couponList.adapter = mAdapter

        val wrapper = arguments?.getSerializable(WRAPPER) as? CouponWrapper

        vm.bindWrapper(wrapper ?: CouponWrapper())
    }

    override fun onReload() {
        // Comparing with true treats a null value like false, so an unset LiveData triggers
        // receiveAllCoupons.
        if (vm.canReceiveLiveData.value == true) {
            dismiss()
        } else {
            vm.receiveAllCoupons()
        }
    }


    // 跳转使用
    override fun onCouponGoUseClick(item: CouponVhModel) {
        // Items whose goToUse is false ignore the click and leave the dialog open.
        if (!item.goToUse) return
        dismiss()
        ArkRouter.route(viewLifecycleOwner, item.useRoute, PAGE_TAG)
    }

    // 领取单张券
    override fun onCouponReceiveClick(item: CouponVhModel) {
        vm.receiveCoupon(item.couponId)
    }

    override fun onClose() {
        dismiss()
    }

    /**
     * Swallows any Throwable from hiding the loading indicator or dismissing, as the centered
     * dialog does.
     */
    override fun dismiss() {
        try {
            hideLoading()
            super.dismiss()
        } catch (e: Throwable) {
        }
    }

    companion object {
        /**
         * Passed to ArkRouter.route as the tag for this page.
         */
        private const val PAGE_TAG = "XlCouponDialogFragment"
        private const val WRAPPER = "wrapper"
        fun newInstance(wrapper: CouponWrapper): XlCouponDialogFragment {
            val fragment = XlCouponDialogFragment()
            val args = Bundle()
            args.putSerializable(WRAPPER, wrapper)
            fragment.arguments = args
            return fragment
        }
    }
}

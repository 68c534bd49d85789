/*
 * Shows the order confirmation screen and hands the payment step to the payment SDKs. An
 * OrderCheckBean comes in through the fragment arguments, and the view model uses it to load
 * settlement data. Row clicks in ConfirmRecyclerAdapter either call the view model directly or
 * open address, identity and coupon screens, whose results come back to the view model through
 * onActivityResult or dialog callbacks. Submitting calls vm.submitOrder with one callback per
 * payment channel. Each wallet channel ends in goPayResultView, which navigates and finishes the
 * activity, while in-store payment routes to the cashier instead. Back presses are intercepted so
 * the retain dialog can be offered.
 */
package com.lorsato.order.ui.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common.widget.CommonPopupTip
import com.lorsato.common_service.service.order.IOrderService.OrderCheckBean
import com.lorsato.order.OrderActivity
import com.lorsato.order.R
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.dialog.OrderGoodsSoldOutDialog
import com.lorsato.order.dialog.OrderRetainDialog
import com.lorsato.order.identity.ui.OrderIdentityListFragment
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmExhibitionItemVhModel
import com.lorsato.order.model.ConfirmFreightInsuranceVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialModel
import com.lorsato.order.model.ConfirmIdentityVhModel
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.ui.confirm.coupondialog.ExhibitionCouponDialogFragment
import com.lorsato.order.ui.confirm.coupondialog.OrderCouponDialogFragment
import com.lorsato.order.viewmodel.OrderConfirmViewModel
import order.binding.OrderConfirmFragmentBinding
import order.pay.PayOrderNavigator
import app.router.ArkRouter
import app.env.ApiEnvConfig
import app.services.ServiceLocator
import app.wechat.WeChatHelper
import pay.AlipayPayer
import pay.PayCallback
import listener.PayListener

class OrderConfirmFragment : CBaseFragment() {

    companion object {

        /**
         * Argument key written by newInstance and read back in onViewCreated.
         */
        private const val CHECK_BEAN = "CHECK_BEAN"
        /**
         * Request codes given to the screens and dialogs this fragment launches; onActivityResult
         * dispatches on the address, identity and coupon codes.
         */
        const val REQUEST_SELECT_COUPON = 1111
        const val REQUEST_SELECT_CROSS_COUPON = 1112
        const val REQUEST_SELECT_ADDRESS = 1120
        const val REQUEST_SELECT_IDENTITY = 2222

        /**
         * The bean is stored in the fragment arguments, so the framework keeps it when it
         * recreates the fragment and onViewCreated can read it again.
         */
        fun newInstance(check: OrderCheckBean): OrderConfirmFragment {
            return OrderConfirmFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CHECK_BEAN, check)
                }
            }
        }
    }

    /**
     * Resolved on first access, either from onViewCreated or from an adapter callback, through the
     * base class's getViewModel.
     */
    private val vm by lazy {
        getViewModel(OrderConfirmViewModel::class.java)
    }

    /**
     * Inflated with no parent and not attached. Because the property is lazy, the first inflated
     * binding is kept for the fragment instance's lifetime, and every later onCreateView call
     * returns the same root.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<OrderConfirmFragmentBinding>(
            layoutInflater,
            R.layout.order_confirm_fragment,
            null,
            false
        )
    }

    /**
     * Built when the fragment is constructed, so it uses the fragment's lifecycleScope rather than
     * the view's. Its listener turns row clicks into view model calls or navigation.
     */
    private val adapter =
        ConfirmRecyclerAdapter(
            lifecycleScope,
            object : ConfirmRecyclerAdapter.ConfirmEventListener {
                // Adding and modifying use the same call. The only difference is the id: 0L here,
                // and the row's id in onModifyIdentityClick. Both do nothing when the host
                // activity is not an OrderActivity.
                override fun onAddIdentityClick() {
                    (activity as? OrderActivity)?.getIdentityInfo(
                        0L,
                        this@OrderConfirmFragment,
                        REQUEST_SELECT_IDENTITY
                    )
                }

                override fun onModifyIdentityClick(item: ConfirmIdentityVhModel) {
                    (activity as? OrderActivity)?.getIdentityInfo(
                        item.id,
                        this@OrderConfirmFragment,
                        REQUEST_SELECT_IDENTITY
                    )
                }

                // Both address routes share REQUEST_SELECT_ADDRESS and pass this class's simple
                // name as the source tag. A result that arrives here under that code goes to
                // vm.onAddressSelected.
                override fun onEditAddressClick(addressId: Long) {
                    ArkRouter.gotoConfirmOrderAddress(
                        requireActivity(),
                        REQUEST_SELECT_ADDRESS,
                        OrderConfirmFragment::class.java.simpleName
                    )
                }

                override fun onAddAddressClick() {
                    ArkRouter.gotoAddAddress(
                        requireActivity(),
                        REQUEST_SELECT_ADDRESS,
                        OrderConfirmFragment::class.java.simpleName
                    )
                }

                override fun onAlipayClick() {
                    vm.selectAlipay()
                }

                override fun onWechatClick() {
                    vm.selectWechat()
                }

                // The dialog targets this fragment with REQUEST_SELECT_COUPON, and the choice
                // comes back as the "select_coupon" extra in onActivityResult.
                override fun onCouponClick(item: ConfirmExhibitionCouponVhModel) {
                    ExhibitionCouponDialogFragment.show(
                        fragmentManager!!,
                        item.couponList,
                        this@OrderConfirmFragment,
                        REQUEST_SELECT_COUPON
                    )
                }

                // Both lists come from the current settlement bean and are null when no settlement
                // is loaded yet. A picked coupon goes straight to vm.onCouponPicked through the
                // callback, not through onActivityResult.
                override fun onCrossCouponClick() {
                    val canUseCouponList = vm.getSettlementBean()?.canUseCouponList
                    val unavailableCouponList = vm.getSettlementBean()?.unavailableCouponList
                    OrderCouponDialogFragment.newInstance(canUseCouponList, unavailableCouponList).apply {
                        setCouponClickCallback {
                            vm.onCouponPicked(it)
                        }
                    }.let {
                        it.show(childFragmentManager, it.tag)
                    }
                }

                // The dialog is created only when the view model invokes the callback with the
                // fetched tip text. That text is shown under the fixed insurance tip title.
                override fun onQuestionClick(item: ConfirmFreightInsuranceVhModel) {
                    vm.requestInsuranceTip {
                        val tipDialog = OrderTipDialogFragment.newInstance()
                        tipDialog.setData(getString(R.string.order_insurance_tip), it)
                        tipDialog.show(fragmentManager!!, "")
                    }
                }

                override fun onRedClick() {
                    vm.toggleRedPacket()
                }

                override fun onBalanceClick() {
                    vm.selectBalance()
                }

                // The popup is anchored to the tapped view and shows the row's taxesDetail text.
                override fun onTaxDetailClick(view: View, model: ConfirmExhibitionItemVhModel) {
                    CommonPopupTip.showTip(view, model.taxesDetail)
                }

                override fun onViewDeliverableItems(model: ConfirmExhibitionItemVhModel) {
                    ArkRouter.routeUrl(
                        model.specialAreaRoutingUrl,
                        context = context
                    )
                }

                // The group and its single items open the same cart dialog; the clicked model is
                // not used.
                override fun onGiftPreferentialClick(item: ConfirmGiftPreferentialModel) {
                    showGiftDetailDialog()
                }

                override fun onGiftPreferentialItemClick(item: ConfirmGiftPreferentialItemVhModel) {
                    showGiftDetailDialog()
                }
            }
        )

    /**
     * Bound to the layout as its handler in onViewCreated. The back button goes through
     * onBackPressedDispatcher, so it reaches the callback registered in onViewCreated just as the
     * system back key does.
     */
    private val eventListener = object : EventListener {
        override fun onConfirm() {
            confirmOrder()
        }

        override fun onBackClick() {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    interface EventListener {
        fun onConfirm()
        fun onBackClick()
    }

    /**
     * The view model picks which callback runs for the chosen payment. onSuccess treats the order
     * as paid without an external payment step.
     */
    private fun confirmOrder() {
        vm.submitOrder(
            onSuccess = { bean ->
                goPayResultView(bean, true, false)
            },
            onWechatPay = { payOrderBean, it ->
                val isWeChatInstalled =
                    WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")
                if (isWeChatInstalled) {
                    // When pay returns false, only a tracking event is sent. No result view is
                    // opened and the page stays open.
                    val result = WeChatHelper.getInstance().pay(
                        it,
                        null,
                        object : PayListener {
                            override fun onSuccess(msg: String?) {
                                goPayResultView(payOrderBean, true, false)
                            }

                            // The tracked message carries both the SDK error code and its extra
                            // text. The result view then opens with paySuccess false.
                            override fun onFailed(errorCode: Int, errorMsg: String?) {
                                val msg =
                                    "wx_pay_fail onFailed-errorCode:${errorCode},extData:${errorMsg}"
                                EventPoster.trackWxPayFail(it, msg)
                                goPayResultView(payOrderBean, false, false)
                            }
                        }
                    )
                    if (!result) {
                        EventPoster.trackWxPayFail(it, "wx_pay_fail call WxHelper.pay fail")
                    }
                } else {
                    // When WeChat is unavailable, the event is tracked, a toast is shown, and the
                    // result view opens with paySuccess false and showResultView true.
                    EventPoster.trackWxPayFail(
                        it,
                        "\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1"
                    )
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(payOrderBean, false, true)
                }
            },
            onAliPay = { payOrderBean ->
                AlipayPayer.pay(
                    payOrderBean.alipayAppParam ?: "",
                    requireActivity(),
                    object : PayCallback {
                        override fun onSuccess() {
                            goPayResultView(payOrderBean, true, false)
                        }

                        override fun onError(errCode: String?) {
                            goPayResultView(payOrderBean, false, false)
                        }
                    })
            },
            onLianLianPay = { payOrderBean, options ->
                val isWeChatInstalled =
                    WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")
                if (isWeChatInstalled) {
                    // This code gets no payment outcome back from the mini program, so it
                    // navigates as paid first (which also finishes the activity) and then launches
                    // the mini program with type 0.
                    goPayResultView(payOrderBean, true, true)
                    WeChatHelper.getInstance().launchMiniProgram(
                        options.appId,
                        options.path,
                        null,
                        0
                    )
                } else {
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(payOrderBean, false, true)
                }
            },
            onIndirectPay = { payOrderBean, options ->
                val isWeChatInstalled =
                    WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")
                if (isWeChatInstalled) {
                    // Unlike the LianLian branch, the mini program type comes from ApiEnvConfig.
                    // For example, "2" becomes 2, and any value that is not a number falls back to
                    // 0.
                    goPayResultView(payOrderBean, true, true)
                    WeChatHelper.getInstance().launchMiniProgram(
                        options.miniProgramId,
                        options.path,
                        null,
                        ApiEnvConfig.getMiniProgramType().toIntOrNull() ?: 0
                    )
                } else {
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(payOrderBean, false, true)
                }
            },
            onPayInStore = {
                val args = OrderActivity.CashierArgs(
                    bizOrderIdList = it.bizOrderIdList,
                    backOrderList = true
                )
                ArkRouter.gotoOrderCashier(args.toDisplayString(), javaClass.name)
                activity?.finish()
            }
        )
    }

    /**
     * paySuccess and showResultView are passed through unchanged, and the fourth argument is
     * always false. Navigation is started before the activity is finished.
     */
    private fun goPayResultView(bean: PayOrderBean, paySuccess: Boolean, showResultView: Boolean) {
        PayOrderNavigator.navigateAfterPay(bean, paySuccess, showResultView, false)
        // The loading dialog is this page's: closed here, as the page finishes before the view
        // model's hide reaches it.
        hideLoading()
        activity?.finish()
    }

    /**
     * Nothing is shown when the shopping cart service is missing. The onDestroy observer informs
     * the view model however the dialog is closed, as long as that closes it by destroying it.
     */
    private fun showGiftDetailDialog() {
        ServiceLocator.getShoppingCartService()?.createCartDialog(vm.getCartParams())?.apply {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    vm.onGiftDialogDismiss()
                }
            })
        }?.show(childFragmentManager, null)
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    private fun subscribeUI(orderCheckBean: OrderCheckBean?) {
        vm.getGoodsList().observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
        vm.getScrollToTop().observe(viewLifecycleOwner, {
            if (it) {
                // Only true values scroll. The scroll is posted on the list 500 ms later rather
                // than run at once.
                binding.goodsList.postDelayed({ binding.goodsList.scrollToPosition(0) }, 500)
            }
        })
        // The sold-out observer is added only for the "reorder" scene. Here a false value opens
        // the sold-out dialog, whose action finishes the activity. The back handler, by contrast,
        // reacts to a true value.
        if (orderCheckBean?.orderScene == "reorder") {
            vm.getSoldOut().observe(viewLifecycleOwner, {
                if (!it) {
                    OrderGoodsSoldOutDialog.show(requireActivity()) {
                        requireActivity().finish()
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped before requestCode is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_SELECT_ADDRESS -> {
                data?.let {
                    vm.onAddressSelected(it)
                }
            }
            REQUEST_SELECT_IDENTITY -> {
                // data may be null here and is passed through unchanged to getIdentityFromIntent.
                vm.onIdentitySelected(OrderIdentityListFragment.getIdentityFromIntent(data))
            }
            REQUEST_SELECT_COUPON -> {
                // The extra is ignored unless it is an OrderCouponDialogItemVhModel.
                data?.getSerializableExtra("select_coupon")?.let {
                    (it as? OrderCouponDialogItemVhModel)?.let { item ->
                        vm.onCouponResult(item)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are not used; the root comes from the lazily created binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before the view model is bound, so LiveData expressions in
        // the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        binding.goodsList.adapter = adapter
        // With no item animator, list updates redraw rows without change animations.
        binding.goodsList.itemAnimator = null
        val check = arguments?.getParcelable<OrderCheckBean>(CHECK_BEAN)
        // Without a check bean, nothing is fetched. subscribeUI still runs, but with a null scene,
        // so the sold-out observer is skipped.
        check?.let {
            vm.setOrderCheck(it)
            vm.fetchSettlement(it)
            vm.refreshCheck(it)
        }
        subscribeUI(check)

        // The callback is always enabled and is removed with the view. When getSoldOut holds true,
        // the retain dialog lets the user either submit the order again through confirmOrder or
        // leave; otherwise back finishes the activity directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (vm.getSoldOut().value == true) {
                        OrderRetainDialog.show(
                            requireActivity(),
                            { confirmOrder() },
                            { requireActivity().finish() }
                        )
                    } else {
                        requireActivity().finish()
                    }
                }
            }
        )
    }
}

/*
 * Shows a full-width bottom dialog where the user picks Alipay or WeChat and pays an order through
 * OrderPayViewModel. Binding clicks go through the OrderPayActions listener: a pay-type click
 * updates the view model, and pay passes five handlers to vm.requestPay, one for each route the
 * view model can take. Each handler either starts the Alipay SDK, WeChat app pay or a WeChat mini
 * program, then calls goPayResultView, which navigates on and finishes the host activity. Order
 * arguments are read from the fragment arguments in initUI, and onDismissCallback receives false
 * when the dialog is closed or cancelled.
 */
package com.lorsato.order.ui.pay

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.order.R
import com.lorsato.order.bean.IndirectPrepayInfo
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.ui.model.LianLianPrepayData
import com.lorsato.order.viewmodel.OrderPayViewModel
import com.lorsato.wechat.bean.WechatPayBean
import order.binding.OrderPayBindingBase
import order.pay.PayOrderNavigator
import pay.AlipayPayer
import pay.PayCallback
import app.env.ApiEnvConfig
import app.wechat.WeChatHelper
import listener.PayListener

class OrderPayDialogFragment : CBaseDialogFragment() {

    /**
     * Wired into the binding as its click handler; each method turns one UI event into a
     * dismissal, a payment or a pay-type change.
     */
    interface OrderPayActions {
        fun onClose()

        fun onPay()

        fun onAlipayClick()

        fun onWechatClick()
    }

    companion object {
        private const val KEY_PAY_TYPE = "key_pay_type"
        private const val KEY_ARGS = "key_args"

        /**
         * The args go into the arguments bundle, but the callback is only kept in a field, so a
         * fragment that the system recreates from saved state has no callback.
         */
        fun newInstance(
            orderPayArgs: OrderPayFragment.OrderPayArgs,
            onDismissCallback: ((Boolean) -> Unit)?
        ): OrderPayDialogFragment {
            return OrderPayDialogFragment().apply {
                arguments = bundleOf(KEY_ARGS to orderPayArgs)
                this.onDismissCallback = onDismissCallback
            }
        }


    }

    private val vm by viewModels<OrderPayViewModel>()

    /**
     * Set in initUI from the arguments, saved again in onSaveInstanceState, and read by
     * goPayResultView for backOrderList.
     */
    private var orderPayArgs: OrderPayFragment.OrderPayArgs? = null

    private var onDismissCallback: ((Boolean) -> Unit)? = null

    private val listener: OrderPayActions = object : OrderPayActions {
        override fun onClose() {
            // dismissAllowingStateLoss does not pass through onCancel, so the false result has to
            // be reported here.
            dismissAllowingStateLoss()
            onDismissCallback?.invoke(false)
        }

        override fun onPay() {
            payOrder()
        }

        override fun onAlipayClick() {
            vm.setSelectedPayType(OrderPayViewModel.PayType.ALIPAY)
        }

        override fun onWechatClick() {
            vm.setSelectedPayType(OrderPayViewModel.PayType.WECHAT)
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: OrderPayBindingBase

    /**
     * Reading this value runs initUI only on the first access for this fragment instance.
     */
    private val initOnce by lazy {
        initUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreenBottom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderPayBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before super so the binding lets go of the destroyed view hierarchy.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initOnce
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(KEY_ARGS, orderPayArgs)
    }

    override fun onStart() {
        super.onStart()

        // A touch outside the dialog cancels it, which reaches onCancel and reports false.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onDismissCallback?.invoke(false)
    }

    private fun initUI() {
        initWindow()

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickHandler(listener)

        // Runs after the binding is wired; with no args the host activity is finished and the view
        // model is never initialized.
        val args = arguments?.getParcelable<OrderPayFragment.OrderPayArgs?>(KEY_ARGS) ?: return requireActivity().finish()
        orderPayArgs = args
        vm.initialize(args)
    }

    private fun initWindow() {
        // Pins the window to the bottom, full width and as tall as its content; nothing happens if
        // there is no dialog or window.
        dialog?.window?.also { it ->
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    /**
     * Handlers in order: a bean that goes straight to a successful result, WeChat app pay, Alipay,
     * the prepay mini program, and the indirect prepay mini program.
     */
    private fun payOrder() {
        vm.requestPay(
                { bean ->
                    goPayResultView(bean, true)
                },
                { orderBean, payBean ->
                    if (WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")) {
                        // The listener reports the outcome later; the returned flag only says
                        // whether the pay request was sent, and false is tracked as a failure.
                        val result = WeChatHelper.getInstance().pay(
                                payBean,
                                null,
                                object : PayListener {
                                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                                        EventPoster.trackWxPayFail(payBean, "wx_pay_fail onFailed-errorCode:$errorCode,extData:$errorMsg")
                                        goPayResultView(orderBean, false)
                                    }

                                    override fun onSuccess(data: String?) {
                                        goPayResultView(orderBean, true)
                                    }
                                }
                        )

                        if (!result) {
                            EventPoster.trackWxPayFail(payBean, "wx_pay_fail call WxHelper.pay fail")
                        }
                    } else {
                        EventPoster.trackWxPayFail(payBean, "微信支付失败，请先安装微信")

                        showToast(R.string.order_not_install_wechat_tips)
                        // Without WeChat the order goes to a failed result with the pay-type page
                        // shown, so the user can choose another method.
                        goPayResultView(orderBean, false, true)
                    }
                },
                { orderBean ->
                    AlipayPayer.pay(orderBean.alipayAppParam.orEmpty(), requireActivity(), object : PayCallback {
                        override fun onError(errCode: String?) {
                            goPayResultView(orderBean, false)
                        }

                        override fun onSuccess() {
                            goPayResultView(orderBean, true)
                        }

                    })
                },
                { orderBean, lianLianPrepayData: LianLianPrepayData ->
                    if (WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")) {
                        // Navigation and activity finish run before the launch; finish only
                        // schedules teardown, so launchMiniProgram is still called.
                        goPayResultView(orderBean, true, true)

                        WeChatHelper.getInstance().launchMiniProgram(
                                lianLianPrepayData.appId,
                                lianLianPrepayData.path,
                                null,
                                0
                        )
                    } else {
                        showToast(R.string.order_not_install_wechat_tips)
                        goPayResultView(orderBean, false, true)
                    }
                },
                { orderBean, indirectPrepayInfo: IndirectPrepayInfo ->
                    val isAvailable = WeChatHelper.getInstance().isWeChatAvailable("YOUR_WECHAT_APP_ID")
                    if (isAvailable) {
                        goPayResultView(orderBean, true, true)

                        WeChatHelper.getInstance().launchMiniProgram(
                                indirectPrepayInfo.miniProgramId,
                                indirectPrepayInfo.path,
                                null,
                                ApiEnvConfig.getMiniProgramType().toIntOrNull() ?: 0
                        )
                    } else {
                        showToast(R.string.order_not_install_wechat_tips)
                        goPayResultView(orderBean, false, true)
                    }
                }
        )
    }

    private fun goPayResultView(payOrderBean: PayOrderBean, success: Boolean, showPayTypePage: Boolean = false) {
        // backOrderList is true only when the args exist and their flag is true; null args give
        // false.
        PayOrderNavigator.navigateAfterPay(
            payOrderBean,
            success,
            showPayTypePage,
            orderPayArgs?.backOrderList == true
        )

        // Every pay route ends here, and finishing the host activity also takes this dialog away;
        // nothing happens if the fragment is already detached.
        activity?.finish()
    }
}

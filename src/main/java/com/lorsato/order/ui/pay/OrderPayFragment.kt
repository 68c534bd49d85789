/*
 * Shows the payment screen for one or more orders, lets the user pick a pay type and pay, then
 * opens the result screen and closes the host activity. onViewCreated reads OrderPayArgs from
 * saved state or from the arguments, keeps them and initializes the view model. The data-binding
 * handler sends pay-type clicks to the view model and the pay click to payOrder. payOrder passes
 * requestPay one callback per route: balance, WeChat app pay, Alipay, and two WeChat mini-program
 * flows. Most routes end in goPayResultView, which uses the stored backOrderList flag.
 */
package com.lorsato.order.ui.pay

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.order.R
import com.lorsato.order.bean.IndirectPrepayInfo
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.ui.model.LianLianPrepayData
import com.lorsato.order.viewmodel.OrderPayViewModel
import com.lorsato.wechat.bean.WechatPayBean
import app.env.ApiEnvConfig
import app.wechat.WeChatHelper
import order.binding.OrderPayFragmentBinding
import order.pay.PayOrderNavigator
import pay.AlipayPayer
import pay.PayCallback
import listener.PayListener

/**
 * 支付订单
 */
class OrderPayFragment : CBaseFragment() {

    /**
     * Stays null until onViewCreated finds args, so goPayResultView passes false for backOrderList
     * before then.
     */
    private var orderPayArgs: OrderPayArgs? = null

    private val vm by viewModels<OrderPayViewModel>()

    private lateinit var binding: OrderPayFragmentBinding

    /**
     * Finishes the activity right after navigating, so this screen is not returned to; if the
     * fragment is detached, activity is null and nothing is finished.
     */
    private fun goPayResultView(order: PayOrderBean, paySuccess: Boolean, showPaySuccessToast:Boolean = false) {
        PayOrderNavigator.navigateAfterPay(order, paySuccess, showPaySuccessToast, orderPayArgs?.backOrderList ?: false)
        activity?.finish()
    }

    private fun payOrder() {
        vm.requestPay(
            balanceCb = { order ->
                goPayResultView(order, true)
            },
            wxPayCb = { order, payInfo ->
                if (WeChatHelper.getInstance().isWeChatAvailable("WECHAT_APP_ID")) {
                    // If pay returns false, only a tracking event is sent and the screen stays
                    // open; the listener reports outcomes only for a pay that was started.
                    if (!WeChatHelper.getInstance().pay(payInfo, null, object : PayListener {
                            override fun onFailed(errorCode: Int, erroMsg: String?) {
                                val failReason = "wx_pay_fail onFailed-errorCode:$errorCode,extData:$erroMsg"
                                EventPoster.trackWxPayFail(payInfo, failReason)
                                goPayResultView(order, false)
                            }

                            override fun onSuccess(paySuccessMsg: String?) {
                                goPayResultView(order, true)
                            }
                        })
                    ) {
                        EventPoster.trackWxPayFail(payInfo, "wx_pay_fail call WxHelper.pay fail")
                    }
                } else {
                    // When WeChat is missing, the order goes to the result screen with paySuccess
                    // false and the third flag true.
                    EventPoster.trackWxPayFail(payInfo, "微信支付失败，请先安装微信")
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(order, false, true)

                }
            },
            alipayCb = { order ->
                AlipayPayer.pay(
                    order.alipayAppParam ?: "",
                    requireActivity(),
                    object : PayCallback {
                        override fun onSuccess() {
                            goPayResultView(order, true)
                        }

                        override fun onError(errCode: String?) {
                            goPayResultView(order, false)
                        }
                    }
                )
            },
            lianLianPrepayCb = { order, info ->
                if (WeChatHelper.getInstance().isWeChatAvailable("WECHAT_APP_ID")) {
                    // Opens the result screen with paySuccess true before the mini program starts;
                    // launchMiniProgram gets a null callback, so the real outcome is never
                    // reported back here.
                    goPayResultView(order, true, true)
                    WeChatHelper.getInstance().launchMiniProgram(info.appId, info.path, null, 0)
                } else {
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(order, false, true)
                }
            },
            indirectPrepayCb = { order, info ->
                if (WeChatHelper.getInstance().isWeChatAvailable("WECHAT_APP_ID")) {
                    goPayResultView(order, true, true)
                    // The mini-program type comes from a config string. For example, "2" becomes
                    // 2, and any value that is not a number becomes 0.
                    WeChatHelper.getInstance().launchMiniProgram(info.miniProgramId, info.path,
                        null, ApiEnvConfig.getMiniProgramType().toIntOrNull() ?: 0)
                } else {
                    showToast(R.string.order_not_install_wechat_tips)
                    goPayResultView(order, false, true)
                }
            }
        )
    }

    /**
     * The layout binding calls these methods through setHandler in onViewCreated.
     */
    interface PayActionListener {
        fun onPayClick()

        fun onAlipayClick()

        fun onBackClick()

        fun onWechatClick()
    }

    private val listener = object : PayActionListener {
        override fun onBackClick() {
            requireActivity().finish()
        }

        override fun onWechatClick() {
            vm.setSelectedPayType(OrderPayViewModel.PayType.WECHAT)
        }

        override fun onAlipayClick() {
            vm.setSelectedPayType(OrderPayViewModel.PayType.ALIPAY)
        }

        override fun onPayClick() {
            payOrder()
        }
    }

    data class OrderPayArgs(
        val bizOrderIdList: List<String>,
        val backOrderList: Boolean
    ) : Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them: the string list, then an int
         * where any non-zero value means true.
         */
        companion object CREATOR : Parcelable.Creator<OrderPayArgs> {
            override fun createFromParcel(parcel: Parcel): OrderPayArgs {
                // A null list in the parcel becomes an empty list, so bizOrderIdList is never
                // null.
                return OrderPayArgs(
                    parcel.createStringArrayList().orEmpty(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OrderPayArgs?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(bizOrderIdList)
            parcel.writeInt(if (backOrderList) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object {
        private const val KEY_ARGS = "key_args"
        private const val KEY_PAY_TYPE = "key_pay_type"

        /**
         * Stores the args under KEY_ARGS, which onViewCreated reads when there is no saved state.
         */
        fun newInstance(orderPayArgs: OrderPayArgs): OrderPayFragment {
            return OrderPayFragment().apply {
                arguments = bundleOf(
                    KEY_ARGS to orderPayArgs
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderPayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unbinds before super, while the binding still belongs to the view being destroyed.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current args so a recreated fragment reuses them; if they are still null,
        // onViewCreated falls back to the arguments.
        outState.putParcelable(KEY_ARGS, orderPayArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound LiveData updates the views only while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)

        // Saved state comes before the original arguments; both use the same key.
        val args: OrderPayArgs? = savedInstanceState?.getParcelable(KEY_ARGS) ?: arguments?.getParcelable(KEY_ARGS)
        // Without args there is no order to pay, so the activity closes and nothing is
        // initialized.
        if (args == null) {
            requireActivity().finish()
            return
        }
        // Set before initialize so the callbacks, including goPayResultView, see the same args the
        // view model got.
        orderPayArgs = args
        vm.initialize(args)
    }
}

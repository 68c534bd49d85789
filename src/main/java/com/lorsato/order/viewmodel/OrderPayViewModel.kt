/*
 * Runs a checkout screen for one or more business orders: it loads cashier data, exposes price,
 * available payment methods, selection and a payment countdown as StateFlows, and submits the
 * payment. initialize must run first, because it stores the lateinit order arguments that both the
 * cashier query and requestPay read. The cashier response fills the price and method flows and
 * picks the starting selection. requestPay later reads selectedPayType and hands the server's
 * answer to exactly one of its callbacks. The hasWechatPay and hasAlipayPay flags also decide
 * whether a user's choice is saved through OrderPayDataStore.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import androidx.lifecycle.viewModelScope

import order.pay.api.OrderPayApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.order.R
import com.lorsato.order.bean.IndirectPrepayInfo
import com.lorsato.order.bean.OrderCashierInfo
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.bean.request.PayPayOrderBean
import com.lorsato.order.ui.model.LianLianPrepayData
import com.lorsato.order.ui.model.OrderPayDataStore
import com.lorsato.order.ui.model.lianLianPrepayPath
import com.lorsato.order.ui.pay.OrderPayFragment
import com.lorsato.wechat.bean.WechatPayBean
import app.net.RetrofitHelper
import order.repository.OrderRepository
import app.util2.formatPrice

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

class OrderPayViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Lazy, so the API service is first built when queryCashierInfo runs from initialize.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.instance.createApiService(OrderPayApi::class.java))
    }

    /**
     * 支付方式
     */
    enum class PayType {
        WECHAT, ALIPAY
    }

    /**
     * 支付方式的标题和描述
     */
    class OrderPayTypeModel(val title: String, val desc: String) {
        /**
         * Equality on title and desc lets the MutableStateFlow holders skip emitting a model equal
         * to the current one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrderPayTypeModel) return false

            if (title != other.title) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + desc.hashCode()
            return result
        }

        override fun toString(): String {
            return "OrderPayTypeModel(title=$title, desc=$desc)"
        }

        companion object {
            private val EMPTY = OrderPayTypeModel("", "")

            /**
             * One shared empty instance serves as the initial value of both method-info flows,
             * before cashier data arrives.
             */
            fun getEmpty(): OrderPayTypeModel {
                return EMPTY
            }

        }
    }

    // 订单参数
    private lateinit var orderPayArgs: OrderPayFragment.OrderPayArgs
    /**
     * Call this before requestPay, since orderPayArgs is read there without a check; each call
     * starts a new cashier query.
     */
    fun initialize(orderPayArgs: OrderPayFragment.OrderPayArgs) {
        this.orderPayArgs = orderPayArgs
        queryCashierInfo()
    }

    // 倒计时
    private var countdownTimer: CountDownTimer? = null

    // 价格
    private val priceText = MutableStateFlow<CharSequence>("0")
    val priceTextFlow = priceText.asStateFlow()

    // 微信支付
    private val hasWechatPay = MutableStateFlow(false)
    val hasWechatPayFlow = hasWechatPay.asStateFlow()

    // 支付宝支付
    private val hasAlipayPay = MutableStateFlow(false)
    val hasAlipayPayFlow = hasAlipayPay.asStateFlow()

    // 是否显示倒计时
    private val countdownVisible = MutableStateFlow(false)
    val countdownVisibleFlow = countdownVisible.asStateFlow()

    // 支付方式
    private val wechatPayInfo = MutableStateFlow(OrderPayTypeModel.getEmpty())
    val wechatPayInfoFlow = wechatPayInfo.asStateFlow()
    private val alipayPayInfo = MutableStateFlow(OrderPayTypeModel.getEmpty())
    val alipayPayInfoFlow = alipayPayInfo.asStateFlow()

    // 是否显示两个支付方式之间的分割线
    val showDivider = hasWechatPayFlow.combine(hasAlipayPayFlow) { hasWechat: Boolean, hasAlipay: Boolean -> hasWechat && hasAlipay }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // 支付按钮
    private val payButtonText = MutableStateFlow("立即支付")
    val payButtonTextFlow = payButtonText.asStateFlow()

    // 选中的支付方式
    private val selectedPayType = MutableStateFlow<PayType>(PayType.ALIPAY)
    /**
     * Eagerly shared, so both selection flows have a value as soon as the ViewModel exists; the
     * initial ALIPAY selection gives false here and true for isAlipaySelected.
     */
    val isWechatSelected = selectedPayType.map { it == PayType.WECHAT }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isAlipaySelected = selectedPayType.map { it == PayType.ALIPAY }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // 预付倒计时进行中为 false
    private val payPending = MutableStateFlow(false)
    /**
     * Set to false only when the cashier marks the order as prepay, and set to true by
     * resetCountdown on non-prepay orders and when the countdown ends.
     */
    val payPendingFlow = payPending.asStateFlow()

    // 请求支付
    private var pendingRequest: Disposable? = null

    private val dataStore: OrderPayDataStore by lazy {
        OrderPayDataStore(getApplication())
    }

    private val countdownText = MutableStateFlow("")
    val countdownTextFlow = countdownText.asStateFlow()

    private fun queryCashierInfo() {
        viewModelScope.launch {
            try {
                // hideLoading sits in finally, so the loader closes after success, a failed status
                // check or an exception alike.
                showLoading()
                val response = repository.cashierInfo(orderPayArgs.bizOrderIdList)
                // When the status check fails, or entry is null, no price or method flows change
                // and they keep their initial values.
                if (checkStatusOrToast(response)) {
                    val cashierInfo = response.entry
                    cashierInfo?.let {
                        // 价格
                        applyCashierPrice(it)
                        // 筛选出可以支付的支付方式
                        applyPayTypes(it)
                    }
                }
            } catch (e: Exception) {
                showThrowableError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The !! throws when entry is null; inside the Rx chain of requestPay that throw reaches the
     * error handler, which calls showNetError.
     */
    private fun extractPayOrder(payResponse: HttpResponse<*>): PayOrderBean {
        return payResponse.entry!! as PayOrderBean
    }

    /**
     * 筛选出可以支付的支付方式
     */
    private fun applyPayTypes(cashierInfo: OrderCashierInfo) {
        val payTypes = cashierInfo.payTypeList
        // A null or empty list is treated as "both methods allowed", each with its resource title
        // and description.
        if (payTypes.isNullOrEmpty()) {
            hasWechatPay.value = true
            hasAlipayPay.value = true
            wechatPayInfo.value = OrderPayTypeModel(
                    getStringById(R.string.order_pay_wechat_title),
                    getStringById(R.string.order_pay_wechat_desc)
            )
            alipayPayInfo.value = OrderPayTypeModel(
                    getStringById(R.string.order_pay_alipay_title),
                    getStringById(R.string.order_pay_alipay_desc)
            )
        } else {
            // Only the first entry with payType 4 counts; server name and tips are used only when
            // non-empty, otherwise the resource strings fill in.
            val wechatPayType = payTypes.firstOrNull { it.payType == 4 }
            hasWechatPay.value = wechatPayType != null
            val wechatPayInfo = OrderPayTypeModel(
                    wechatPayType?.payTypeName?.takeIf { it.isNotEmpty() } ?: getStringById(R.string.order_pay_wechat_title),
                    wechatPayType?.payTypeTips?.takeIf { it.isNotEmpty() } ?: getStringById(R.string.order_pay_wechat_desc)
            )
            this.wechatPayInfo.value = wechatPayInfo

            // Same rule for payType 7; both method-info flows are always set, even when the method
            // is absent and hidden.
            val alipayPayType = payTypes.firstOrNull { it.payType == 7 }
            hasAlipayPay.value = alipayPayType != null
            val alipayPayInfo = OrderPayTypeModel(
                    alipayPayType?.payTypeName?.takeIf { it.isNotEmpty() } ?: getStringById(R.string.order_pay_alipay_title),
                    alipayPayType?.payTypeTips?.takeIf { it.isNotEmpty() } ?: getStringById(R.string.order_pay_alipay_desc)
            )
            this.alipayPayInfo.value = alipayPayInfo
        }

        //设置默认选择的支付方式
        if (hasWechatPay.value && hasAlipayPay.value) {
            // With both methods shown, the stored preference wins, so the last saved choice
            // becomes the starting selection.
            selectedPayType.value = dataStore.getDefaultPayType()
        } else if (hasAlipayPay.value) {
            val selectedPayType = PayType.ALIPAY
            this.selectedPayType.value = selectedPayType
        } else {
            // Also reached when neither method is available, which leaves WECHAT selected.
            val selectedPayType = PayType.WECHAT
            this.selectedPayType.value = selectedPayType
        }
    }

    /**
     * 设置收银台主数据
     */
    private fun applyCashierPrice(cashierInfo: OrderCashierInfo) {
        // 第三方支付总价
        val thirdPayPrice = cashierInfo.thirdPayPrice
        // The button text and the large price label both come from this one formatted string.
        val price = thirdPayPrice.formatPrice()
        // The button and the price text show the price whether or not prePayFlag is set.
        payButtonText.value = formatString(R.string.order_pay_money_format, price)
        val span = SpannableStringBuilder().apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the 18dp size on the currency sign only, so the price
            // appended next stays at the view's own size.
            append(getStringById(R.string.common_money_sign), AbsoluteSizeSpan(18, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(price)
        }
        // Copied into an immutable SpannedString, so the flow's value does not change if the
        // builder is changed later.
        priceText.value = SpannedString(span)
        // When prePayFlag is true but remainPayTime is null or not positive, payPending becomes
        // false and no countdown is shown or started.
        if (cashierInfo.prePayFlag == true) {
            payPending.value = false

            val remainPayTime = cashierInfo.remainPayTime
            // 不为空 && 大于0，显示countdownTextFlow
            countdownVisible.value = remainPayTime != null && remainPayTime > 0
            // remainPayTime is passed on as milliseconds, the unit startCountdown expects.
            if (remainPayTime != null && remainPayTime > 0) {
                startCountdown(remainPayTime)
            }
        } else {
            // Hides the countdown, shows the zero text and marks payPending true for orders that
            // are not prepay.
            resetCountdown(false)
        }
    }

    /**
     * 结束倒计时状态，剩余时间置零
     */
    private fun resetCountdown(isCountdownVisible: Boolean) {
        // Shared end state for non-prepay orders (hidden) and for an expired countdown (still
        // visible, showing zeros).
        payPending.value = true
        countdownVisible.value = isCountdownVisible
        countdownText.value = String.format("剩余支付时间 %02d:%02d:%02d", 0, 0, 0)
    }

    /**
     * 开始倒计时 时间单位是毫秒
     */
    private fun startCountdown(millisUntilFinished: Long) {
        // Cancels any earlier timer first, so a repeated cashier load replaces the countdown
        // instead of running two timers on the same text flow.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onFinish() {
                resetCountdown(isCountdownVisible = true)
            }

            // Splits the remaining milliseconds into hours, minutes and seconds; e.g. 3,725,000 ms
            // gives 1 hour, 125,000 % … 2 minutes and 5 seconds, shown as 01:02:05.
            override fun onTick(remaining: Long) {
                val onHourMillis = TimeUnit.HOURS.toMillis(1)
                val onMinuteMillis = TimeUnit.MINUTES.toMillis(1)
                val onSecondMillis = TimeUnit.SECONDS.toMillis(1)
                // Hours are not wrapped, so 100 or more hours print with three digits despite the
                // %02d format.
                val hour = remaining / onHourMillis
                val minute = remaining % onHourMillis / onMinuteMillis
                val second = remaining % onMinuteMillis / onSecondMillis
                countdownText.value = String.format("剩余支付时间 %02d:%02d:%02d", hour, minute, second)
            }
        }
        countdownTimer?.start()
    }

    private fun isWechatPayType(): Boolean {
        return selectedPayType.value == PayType.WECHAT
    }

    /**
     * 支付
     */
    fun requestPay(
            balanceCb: (bean: PayOrderBean) -> Unit,
            wxPayCb: (bean: PayOrderBean, wechatPayBean: WechatPayBean) -> Unit,
            alipayCb: (bean: PayOrderBean) -> Unit,
            lianLianPrepayCb: (bean: PayOrderBean, lianLianPrepayData: LianLianPrepayData) -> Unit,
            indirectPrepayCb: (
                    bean: PayOrderBean,
                    indirectPrepayInfo: IndirectPrepayInfo,
            ) -> Unit,
    ) {
        // Skips a new request while the previous request's Disposable still reports not disposed,
        // so repeated taps do not send duplicate payments.
        if (pendingRequest?.isDisposed == false) {
            return
        }
        val payType = selectedPayType.value
        // The selection is read once here; changing the selection while the request is in flight
        // does not change how the result is routed.
        val payTypeInt = when (payType) {
            PayType.WECHAT -> 4
            PayType.ALIPAY -> 7
        }
        // 业务单id
        val bizOrderIdList = orderPayArgs.bizOrderIdList
        val payOrderBean = PayPayOrderBean(
                appId = "WECHAT_APP_ID",
                bizOrderIdList = bizOrderIdList,
                payType = payTypeInt
        )
        // Responses that fail checkStatusOrToast are filtered out, so neither success callback nor
        // showNetError runs for them.
        val req = repository.payOrder(payOrderBean)
                .filter({ checkStatusOrToast(it) })
                .map(::extractPayOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val wxhcPrepayAPPDTO = it.wxhcPrepayAPPDTO
                    val lianLianPrepayData = wxhcPrepayAPPDTO?.lianLianPrepayDTO
                    val indirectPrepayInfo = wxhcPrepayAPPDTO?.indirectPrepayInfo
                    // Routing order: indirect prepay info first, then LianLian data with
                    // useLianLianSDK set, then third-party pay by the captured selection, and
                    // balance pay last.
                    if (indirectPrepayInfo != null) {
                        indirectPrepayCb(it, indirectPrepayInfo)
                    } else if (lianLianPrepayData != null && lianLianPrepayData.useLianLianSDK) {
                        // A null appid becomes an empty string; the path is built from the
                        // LianLian data and this app's package name.
                        val appid = lianLianPrepayData.appid ?: ""
                        val path = lianLianPrepayPath(lianLianPrepayData, getApplication<Application>().packageName)
                        val result = LianLianPrepayData(appid, path)
                        lianLianPrepayCb(it, result)
                    } else if (it.useThirdPay) {
                        if (payType == PayType.WECHAT) { // 微信
                            // When wxhcPrepayAPPDTO is null on the WeChat path, no callback is
                            // invoked at all.
                            wxhcPrepayAPPDTO?.let { e ->
                                val wechatPayBean = WechatPayBean().apply {
                                    // appId 
                                    appid = "WECHAT_APP_ID"
                                    // 商家ID
                                    partnerid = wxhcPrepayAPPDTO.partnerid
                                    // 响应预支付ID
                                    prepayid = wxhcPrepayAPPDTO.prepayid
                                    // 随机码
                                    noncestr = wxhcPrepayAPPDTO.noncestr
                                    // 时间戳
                                    timestamp = wxhcPrepayAPPDTO.timestamp
                                    // 签名
                                    sign = wxhcPrepayAPPDTO.sign
                                }
                                wxPayCb.invoke(it, wechatPayBean)
                            }
                        } else { // 支付宝
                            alipayCb(it)
                        }
                    } else { // 余额
                        // Reached when useThirdPay is false and neither prepay branch applied,
                        // whatever method was selected.
                        balanceCb(it)
                    }
                }, {
                    showNetError(it)
                })
        // Kept for the duplicate-request guard at the top, and also passed to the base class
        // through addDisposable.
        pendingRequest = req
        addDisposable(req)
    }

    fun setSelectedPayType(payType: PayType) {
        this.selectedPayType.value = payType
        // Saved only when the user really had two choices, so a selection forced by a single
        // available method never overwrites the stored default.
        if (hasWechatPay.value && hasAlipayPay.value) {
            dataStore.setDefaultPayType(payType)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its ticks and onFinish no longer write the countdown flows after the
        // ViewModel is cleared.
        countdownTimer?.cancel()
    }

}

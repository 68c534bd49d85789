/*
 * Builds the order confirm page from a settlement response and turns that response into a pay
 * request. fetchSettlement sends the stored orderCheck, and onSettlement rebuilds the whole row
 * list from the result. Coupon, red packet and address changes mutate orderCheck and settle again.
 * Identity, balance and pay-way changes only recompute the rows or statistics locally. submitOrder
 * reads settlement, statistics, exhibitionCoupons and orderCheck through buildPayBean, then sends
 * the created order to a single pay callback.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common_service.model.CouponType
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import com.lorsato.order.R
import com.lorsato.order.bean.IndirectPrepayInfo
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.bean.SettlementBean
import com.lorsato.order.bean.request.ExhibitionCouponBean
import com.lorsato.order.bean.request.ParamsBean
import com.lorsato.order.bean.request.PayBean
import com.lorsato.order.bean.request.PayItemBean
import com.lorsato.order.bean.request.ReqGiftChooseBean
import com.lorsato.order.identity.ui.OrderIdentityListFragment
import com.lorsato.order.model.ConfirmAddressVhModel
import com.lorsato.order.model.ConfirmExhibitionBottomVhModel
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmExhibitionItemVhModel
import com.lorsato.order.model.ConfirmExhibitionTitleVhModel
import com.lorsato.order.model.ConfirmFreightInsuranceVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialModel
import com.lorsato.order.model.ConfirmIdentityVhModel
import com.lorsato.order.model.ConfirmInsuranceVhModel
import com.lorsato.order.model.ConfirmNoAddressVhModel
import com.lorsato.order.model.ConfirmNoIdentityVhModel
import com.lorsato.order.model.ConfirmNoteVhModel
import com.lorsato.order.model.ConfirmStatisticsVhModel
import com.lorsato.order.model.IOrderModel
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.ui.confirm.coupondialog.OrderCouponDialogFragment
import com.lorsato.order.ui.model.LianLianPrepayData
import com.lorsato.order.ui.model.lianLianPrepayPath
import com.lorsato.wechat.bean.WechatPayBean
import io.reactivex.disposables.Disposable
import schedulers.AppSchedulers

/**
 * 确认订单：按结算结果组装地址、身份、会场商品、优惠券、运费险、备注与支付方式各行，提交后按下单结果分派支付方式。
 */
class OrderConfirmViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy { OrderRepositoryProvider() }

    /** 底部应付金额 */
    val title = ObservableField("")

    /** 底部优惠金额 */
    val subtitle = ObservableField("")

    /** 结算结果到达前不能提交 */
    val confirmEnabled = MutableLiveData(false)

    /**
     * The page's row list. Each settlement replaces it as a whole, and refreshRows posts it again.
     */
    private val goodsList = MutableLiveData<List<IOrderModel>>()

    /**
     * Set only after the first settlement arrives, not after later ones.
     */
    private val scrollToTop = MutableLiveData<Boolean>()

    /** 下单前检测结果：true 表示商品都还能买 */
    private val soldOut = MutableLiveData<Boolean>()

    /**
     * The request reused for every new settlement. Coupon, red packet and address changes mutate
     * it and send it again, so each change keeps the earlier ones. Until setOrderCheck is called,
     * every method that needs it returns without effect.
     */
    private var orderCheck: IOrderService.OrderCheckBean? = null

    /**
     * The latest settlement response. It is null until the first one arrives, and submitOrder does
     * nothing while it is null.
     */
    private var settlement: SettlementBean? = null

    /** 选中的身份信息，跨境商品必填 */
    private var identity: ConfirmIdentityVhModel? = null

    /**
     * The statistics and note rows are single objects added to every rebuilt list. The balance and
     * pay-way choices stored on statistics, and whatever the note holds, carry over into each new
     * settlement.
     */
    private val statistics = ConfirmStatisticsVhModel()

    private val note = ConfirmNoteVhModel()

    /** 会场 id -> 选中的会场券 */
    private val exhibitionCoupons = HashMap<Long, Long>()

    /**
     * The last pay request. While it is still running, submitOrder ignores further calls.
     */
    private var pendingSubmit: Disposable? = null

    fun getGoodsList(): LiveData<List<IOrderModel>> = goodsList

    fun getScrollToTop(): LiveData<Boolean> = scrollToTop

    fun getSoldOut(): LiveData<Boolean> = soldOut

    fun getSettlementBean(): SettlementBean? = settlement

    fun setOrderCheck(check: IOrderService.OrderCheckBean) {
        orderCheck = check
    }

    /**
     * 拉取结算信息，成功后重组列表
     */
    fun fetchSettlement(check: IOrderService.OrderCheckBean, onDone: (() -> Unit)? = null) {
        // Submission stays blocked until onSettlement runs. A false status, a missing entry or a
        // network error leaves it disabled.
        confirmEnabled.value = false
        repository.settlement(check)
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                // onDone runs on any good status, even when the entry is null and no rows were
                // rebuilt.
                if (checkStatusOrToast(it)) {
                    it.entry?.let { bean -> onSettlement(bean) }
                    onDone?.invoke()
                }
            }, { showNetError(it) }).addToDisposables()
    }

    /**
     * 下单前检测会场商品是否仍可购买
     */
    fun refreshCheck(check: IOrderService.OrderCheckBean) {
        repository.exhibitionCheck(check)
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                // Failures are only reported silently, and soldOut then keeps its old value.
                soldOut.value = it.status
            }, { reportSilentError(it) }).addToDisposables()
    }

    private fun refetch() {
        orderCheck?.let { fetchSettlement(it) }
    }

    private fun onSettlement(bean: SettlementBean) {
        // Computed before settlement is replaced, so it is true only for the first response.
        val first = settlement == null
        settlement = bean
        val rows = arrayListOf<IOrderModel>()
        // An address id of zero or less means no address is set, and the add-address row is shown.
        if (bean.deliveryAddressId > 0L) {
            rows.add(
                ConfirmAddressVhModel(
                    name = bean.receiverName.orEmpty(),
                    showTel = maskTel(bean.mobile.orEmpty()),
                    tel = bean.mobile.orEmpty(),
                    address = bean.address.orEmpty(),
                    partAddress = bean.partAddress.orEmpty(),
                    provinceCode = bean.provinceCode,
                    cityCode = bean.cityCode,
                    areaCode = bean.areaCode,
                    streetCode = bean.streetCode,
                    deliveryAddressId = bean.deliveryAddressId
                )
            )
        } else {
            rows.add(ConfirmNoAddressVhModel())
        }
        if (bean.containCrossBorderFlag) {
            // Only cross-border orders get an identity row. It is the chosen identity when there
            // is one, otherwise the placeholder.
            rows.add(identity ?: ConfirmNoIdentityVhModel())
        }
        // Keeps the first non-empty description among all items of all exhibitions, for the
        // freight-insurance row. Later items cannot change it.
        var sevenNoReasonDesc = ""
        bean.exhibitionSettlementItemDTOs.orEmpty().forEach { exhibition ->
            rows.add(
                ConfirmExhibitionTitleVhModel(
                    exhibitionName = exhibition.exhibitionParkName.orEmpty(),
                    showOverseas = exhibition.overseas
                )
            )
            // Total quantity per exhibition. For example, items with num 1 and 3 give 4, which the
            // bottom row shows.
            var count = 0L
            exhibition.settlementItemDTOs.orEmpty().forEach { item ->
                count += item.num
                if (sevenNoReasonDesc.isEmpty()) {
                    sevenNoReasonDesc = item.sevenNoReasonDesc.orEmpty()
                }
                // In sku, null and empty attributes are dropped: "A" with an empty second
                // attribute gives "A", and two values give "A B". An item with no availability
                // flag counts as available.
                rows.add(
                    ConfirmExhibitionItemVhModel(
                        icon = item.headPicture.orEmpty(),
                        title = item.spuName.orEmpty(),
                        sku = listOfNotNull(item.attribute1, item.attribute2).filter { it.isNotEmpty() }.joinToString(" "),
                        price = item.itemSalePrice.formatNumber(),
                        count = "x${item.num}",
                        hideExhibitionCoupon = exhibition.hideExhibitionCoupon,
                        itemId = item.itemId,
                        itemSalePrice = item.itemSalePrice,
                        itemCount = item.num,
                        pitemId = item.pitemId,
                        num = item.num,
                        exhibitionParkId = exhibition.exhibitionParkId,
                        itemPrice = item.itemPrice,
                        showTaxes = item.itemTotalTaxes > 0,
                        taxesDesc = item.itemTaxRateDesc.orEmpty(),
                        taxesDetail = item.taxesCalRule.orEmpty(),
                        latestDeliveryTimeDesc = item.latestDeliveryTimeDesc.orEmpty(),
                        showLatestDeliveryTimeDesc = !item.latestDeliveryTimeDesc.isNullOrEmpty(),
                        available = item.available ?: true,
                        errorInfo = item.errorInfo.orEmpty(),
                        specialAreaRoutingUrl = item.specialAreaRoutingUrl.orEmpty()
                    )
                )
            }
            // A coupon row appears only when the exhibition allows coupons. buildPayBean checks
            // the same flag before it sends a coupon.
            if (!exhibition.hideExhibitionCoupon) {
                rows.add(buildExhibitionCoupon(exhibition.exhibitionParkId, exhibition.couponInfoList.orEmpty(), exhibition.bestCouponInfo))
            }
            // A postage row appears only when the postage is positive.
            if (exhibition.exhibitionTotalPricePostage > 0) {
                rows.add(ConfirmInsuranceVhModel(true, formatString(R.string.order_confirm_postage_title, exhibition.exhibitionTotalPricePostage.formatNumber()), exhibition.exhibitionParkId))
            }
            rows.add(
                ConfirmExhibitionBottomVhModel(
                    exhibitionDesc = formatString(R.string.order_confirm_pay_count_desc, count, exhibition.exhibitionSubtotal.formatNumber()),
                    commissionTotalDesc = formatString(R.string.order_commission_format, exhibition.bonus.formatNumber()),
                    exhibitionId = exhibition.exhibitionParkId,
                    count = count,
                    counpon = exhibition.preferentialAmount,
                    exhibitionPayTotalPrice = exhibition.exhibitionSubtotal,
                    showTaxes = exhibition.exhibitionTotalTaxes > 0,
                    taxes = exhibition.exhibitionTotalTaxes.formatNumber()
                )
            )
        }
        bean.giftPreferential?.let { gift ->
            rows.add(
                ConfirmGiftPreferentialModel(
                    preferentialTitle = gift.preferentialTitle.orEmpty(),
                    preferentialDesc = gift.preferentialDesc.orEmpty(),
                    preferentialTips = gift.preferentialTips.orEmpty(),
                    promotionInfoList = gift.giftChoose.orEmpty().map {
                        ConfirmGiftPreferentialItemVhModel(it.giftItemImg.orEmpty(), it.outOfStock == true)
                    }
                )
            )
        }
        // The freight insurance row is always added. Its seven-days line shows only when some item
        // had a description.
        rows.add(
            ConfirmFreightInsuranceVhModel(
                showFreightInsurance = true,
                sevenNoReasonDesc = sevenNoReasonDesc,
                showSevenNoReasonDesc = sevenNoReasonDesc.isNotEmpty()
            )
        )
        rows.add(note)
        // Must run after settlement is set above, because updatePayAmount reads its totals from
        // settlement.
        updateStatistics(bean)
        rows.add(statistics)
        goodsList.value = rows
        confirmEnabled.value = true
        if (first) {
            scrollToTop.value = true
        }
    }

    private fun buildExhibitionCoupon(
        exhibitionId: Long,
        coupons: List<com.lorsato.order.bean.CouponInfoBean>,
        best: com.lorsato.order.bean.CouponInfoBean?
    ): ConfirmExhibitionCouponVhModel {
        // The user's pick for this exhibition wins over the best coupon. If that id is no longer
        // in the list, best is used. For example, picked 7, list 3 and 5, best 5 gives 5.
        val chosenId = exhibitionCoupons[exhibitionId] ?: best?.couponId
        val chosen = coupons.firstOrNull { it.couponId == chosenId } ?: best
        // showNoCoupon depends only on the list being empty. showCoupon needs a chosen coupon,
        // which can be best even when best is not in the list.
        return ConfirmExhibitionCouponVhModel(
            title = formatString(R.string.order_useful_coupon, coupons.size),
            showCoupon = chosen != null,
            couponDesc = chosen?.let { formatString(R.string.order_coupon_constraint_note, it.constraintAmount.formatNumber()) }.orEmpty(),
            couponMinus = chosen?.let { "-" + it.preferentialAmount.formatNumber() }.orEmpty(),
            showNoCoupon = coupons.isEmpty(),
            amount = chosen?.preferentialAmount ?: 0L,
            exhibitionId = exhibitionId,
            couponList = ArrayList(coupons.map {
                // An unknown usePlaceType gives an empty name.
                OrderCouponDialogItemVhModel(
                    exhibitionId = exhibitionId,
                    couponId = it.couponId,
                    couponType = it.usePlaceType,
                    couponTemplateId = it.couponTemplateId,
                    preferentialAmount = it.preferentialAmount.formatNumber(),
                    preferentialAmountPrice = it.preferentialAmount,
                    constraintAmount = it.constraintAmount.formatNumber(),
                    constraintAmountPrice = it.constraintAmount,
                    constraintNote = formatString(R.string.order_coupon_constraint_note, it.constraintAmount.formatNumber()),
                    name = CouponType.values().firstOrNull { type -> type.type == it.usePlaceType }?.desc.orEmpty(),
                    selected = it.couponId == chosen?.couponId,
                    suitableCoupon = true
                )
            }),
            couponId = chosen?.couponId ?: 0L,
            couponType = chosen?.usePlaceType ?: 0
        )
    }

    private fun updateStatistics(bean: SettlementBean) {
        statistics.totalPriceDesc = bean.originalOrderTotalPrice.formatNumber()
        statistics.showCoupon = bean.couponAmountTotal > 0
        statistics.couponDesc = "-" + bean.couponAmountTotal.formatNumber()
        statistics.showCrossCoupon = !bean.canUseCouponList.isNullOrEmpty()
        statistics.crossCouponCount = bean.canUseCouponList?.size ?: 0
        statistics.crossUnSuitableCouponCount = bean.unavailableCouponList?.size ?: 0
        // Only coupons the settlement marks currentUsed count, and their amounts are summed for
        // the cross coupon line.
        val used = bean.canUseCouponList.orEmpty().filter { it.currentUsed }
        statistics.crossCouponDesc = if (used.isEmpty()) {
            getStringById(R.string.order_confirm_no_coupon)
        } else {
            "-" + used.sumOf { it.preferentialAmount }.formatNumber()
        }
        statistics.totalPostage = bean.totalPostage
        statistics.showActive = bean.totalPromotionPreferential > 0
        statistics.activeDesc = "-" + bean.totalPromotionPreferential.formatNumber()
        statistics.totalPromotionPreferential = bean.totalPromotionPreferential
        // A missing full-minus amount counts as zero and hides its line.
        val fullMinus = bean.fullMinusTotalPreferential ?: 0L
        statistics.showFullMinusTotalPreferential = fullMinus > 0
        statistics.fullMinusTotalPreferential = "-" + fullMinus.formatNumber()
        statistics.realTimeSettledBalance = bean.realTimeSettledBalance
        statistics.showBanlance = bean.realTimeSettledBalance > 0
        statistics.balance = bean.realTimeSettledBalance.formatNumber()
        // Without red package info the section is hidden, but the previous amount and id list stay
        // on statistics.
        bean.useRedPackageInfo?.let {
            statistics.redPackageHas = true
            statistics.chooseRedPacket = it.used
            statistics.redPackageAmount = it.redPackageTotalAmount ?: 0L
            statistics.redPackageIdList = it.redPackageIdList
            statistics.redPacketStr = "-" + (it.redPackageTotalAmount ?: 0L).formatNumber()
        } ?: run {
            statistics.redPackageHas = false
        }
        // Balance and the payable amount depend on the totals just copied, so they are computed
        // last.
        updatePayAmount()
    }

    /**
     * 余额先抵扣，剩下的走第三方支付
     */
    private fun updatePayAmount() {
        // With a total of 5000 and a usable balance of 8000, 5000 is used and 0 is left to pay.
        // With a balance of 2000, 2000 is used and 3000 is left. A missing settlement gives a
        // total of 0, so both are 0.
        val total = settlement?.totalPayPrice ?: 0L
        val balance = if (statistics.selectBalance && statistics.showBanlance) {
            minOf(statistics.realTimeSettledBalance, total)
        } else 0L
        statistics.useBalance = balance
        statistics.useBalanceDesc = "-" + balance.formatNumber()
        statistics.payAmount = total - balance
        statistics.totalPayPrice = (total - balance).formatNumber()
        // Shown when promotion plus coupon discounts exceed zero. The subtitle below uses the same
        // sum and is empty when the sum is zero.
        statistics.showTotalPay = (settlement?.totalPromotionPreferential ?: 0L) + (settlement?.couponAmountTotal ?: 0L) > 0
        title.set(formatString(R.string.order_common_money, statistics.totalPayPrice))
        val preferential = (settlement?.totalPromotionPreferential ?: 0L) + (settlement?.couponAmountTotal ?: 0L)
        subtitle.set(if (preferential > 0) "-" + preferential.formatNumber() else "")
    }

    private fun refreshRows() {
        // Posts the current rows as a new list, so observers get a fresh value after a statistics
        // change. Before the first settlement it posts null.
        goodsList.value = goodsList.value?.toList()
    }

    private fun maskTel(tel: String): String {
        // Masks the middle four digits of an 11-character number: "12345678901" becomes
        // "123****8901". Any other length is shown unchanged.
        return if (tel.length == 11) tel.substring(0, 3) + "****" + tel.substring(7) else tel
    }

    fun selectWechat() {
        // Pay-way changes only touch statistics and redraw the rows. They do not settle again.
        statistics.useWechat = true
        statistics.useAlipay = false
        refreshRows()
    }

    fun selectAlipay() {
        statistics.useWechat = false
        statistics.useAlipay = true
        refreshRows()
    }

    fun selectBalance() {
        // The balance is recomputed locally from the last settlement, without a new request.
        statistics.selectBalance = !statistics.selectBalance
        updatePayAmount()
        refreshRows()
    }

    /**
     * 切换是否使用红包，重新结算
     */
    fun toggleRedPacket() {
        val check = orderCheck ?: return
        // Turning red packets on sends the ids from the last settlement. Turning them off sends an
        // empty list.
        val use = !statistics.chooseRedPacket
        check.useSuitableRedPackage = use
        check.redPackageIds = if (use) statistics.redPackageIdList else arrayListOf()
        fetchSettlement(check)
    }

    /**
     * 平台券弹窗选券：按选择重新结算，结果交回弹窗刷新
     */
    fun onCouponPicked(selection: OrderCouponDialogFragment.CouponSelection) {
        val check = orderCheck ?: return
        // The dialog's selection replaces the coupon rule and the coupon ids on the shared
        // request.
        check.useBestSuitableCoupon = selection.useBestRule
        check.couponIds = selection.couponIds
        fetchSettlement(check) {
            // Runs only after a good status. The new usable list goes back to the dialog through
            // its LiveData.
            selection.coupons = settlement?.canUseCouponList
            selection.onRequestCouponSucceedLd.value = selection
        }
    }

    /**
     * 会场券弹窗选券
     */
    fun onCouponResult(item: OrderCouponDialogItemVhModel) {
        val check = orderCheck ?: return
        // Recorded locally, so the coupon row and the pay request keep this pick across new
        // settlements.
        exhibitionCoupons[item.exhibitionId] = item.couponId
        // Turns off the best-coupon rule, so the chosen coupon id is sent.
        check.useBestSuitableCoupon = false
        check.couponId = item.couponId
        fetchSettlement(check)
    }

    fun requestInsuranceTip(callback: (String) -> Unit) {
        repository.subBizPayment()
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                if (checkStatusOrToast(it)) {
                    // A null entry gives an empty tip.
                    callback(it.entry.orEmpty())
                }
            }, { showNetError(it) }).addToDisposables()
    }

    /**
     * 赠品弹窗参数：会场 id -> 会场内商品
     */
    fun getCartParams(): Map<Long, List<ItemIdBean>> {
        // Keys keep the order of exhibitionCheckList. A null exhibition id maps to 0, so several
        // null ids share one key and the last one wins.
        val params = LinkedHashMap<Long, List<ItemIdBean>>()
        orderCheck?.exhibitionCheckList?.forEach { exhibition ->
            params[exhibition.exhibitionId ?: 0L] = exhibition.itemInfoList.map { ItemIdBean(it.itemId, it.itemNum) }
        }
        return params
    }

    fun onGiftDialogDismiss() {
        // Settles again with the current request. It does nothing before setOrderCheck.
        refetch()
    }

    fun onAddressSelected(intent: Intent) {
        // Returns without settling again if the intent holds no address or no request has been set
        // yet.
        val address = AddressServiceProvider()?.parseAddressFromIntent(intent) ?: return
        val check = orderCheck ?: return
        check.deliveryAddressId = address.deliveryAddressId
        check.receiverName = address.receiverName
        check.receiverTel = address.receiverTel
        check.provinceCode = address.provinceCode
        check.cityCode = address.cityCode
        // The address's county code fills the request's area code.
        check.areaCode = address.countiesCode
        check.streetCode = address.streetCode
        check.partAddress = address.partAddress
        check.detailAddress = address.detailAddress
        fetchSettlement(check)
    }

    /**
     * 身份选择结果；null 表示原来的身份被删掉了
     */
    fun onIdentitySelected(info: OrderIdentityListFragment.IdentityInfoBean?) {
        // A null info clears the identity, so a cross-border order shows the add-identity row
        // again.
        identity = info?.let {
            ConfirmIdentityVhModel().apply {
                id = it.id
                name = it.name
                number = it.number
            }
        }
        // Rebuilds the rows from the cached settlement without a network call. Nothing happens
        // before the first settlement.
        settlement?.let { onSettlement(it) }
    }

    private fun buildPayBean(bean: SettlementBean): PayBean {
        val check = orderCheck
        return PayBean().apply {
            appId = WECHAT_APP_ID
            token = bean.pageToken.orEmpty()
            // The balance and third-party amounts come from the last updatePayAmount, so they
            // follow the current balance choice.
            accountPayPrice = statistics.useBalance
            thirdPayPrice = statistics.payAmount
            mobile = bean.mobile.orEmpty()
            receiverName = bean.receiverName.orEmpty()
            partAddress = bean.partAddress.orEmpty()
            address = bean.address.orEmpty()
            provinceCode = bean.provinceCode
            cityCode = bean.cityCode
            areaCode = bean.areaCode
            streetCode = bean.streetCode
            rechargeNumber = bean.rechargeNumber
            identityId = identity?.id ?: 0L
            totalPostage = bean.totalPostage
            // Only coupons the settlement marks currentUsed are sent.
            couponIds = bean.canUseCouponList.orEmpty().filter { it.currentUsed }.map { it.id }
            // A copy of the ids is sent, and only while red packets are chosen.
            redPackageIds = if (statistics.chooseRedPacket) ArrayList(statistics.redPackageIdList) else arrayListOf()
            giftChoose = bean.giftPreferential?.giftChoose?.map {
                ReqGiftChooseBean(it.promotionId, it.giftItemId, it.giftPitemId, it.giftItemNum)
            }
            bean.exhibitionSettlementItemDTOs.orEmpty().forEach { exhibition ->
                val couponId = exhibitionCoupons[exhibition.exhibitionParkId]
                    ?.takeIf { picked -> exhibition.couponInfoList.orEmpty().any { it.couponId == picked } }
                    ?: exhibition.bestCouponInfo?.couponId
                // couponId is the user's pick if it is still in that exhibition's list, otherwise
                // the best coupon. Nothing is sent when coupons are hidden or when neither coupon
                // exists.
                if (couponId != null && !exhibition.hideExhibitionCoupon) {
                    exhibitionCouponList.add(ExhibitionCouponBean(exhibition.exhibitionParkId, couponId))
                }
                // Each item is matched in the request by exhibition and item id to carry its track
                // and item coupon. With no match, both stay null.
                exhibition.settlementItemDTOs.orEmpty().forEach { item ->
                    val checkItem = check?.exhibitionCheckList
                        ?.firstOrNull { it.exhibitionId == exhibition.exhibitionParkId }
                        ?.itemInfoList?.firstOrNull { it.itemId == item.itemId }
                    itemList.add(PayItemBean().apply {
                        itemId = item.itemId
                        pitemId = item.pitemId
                        exhibitionId = exhibition.exhibitionParkId
                        itemNum = item.num
                        bindItemList = item.bindItemList
                        params = ParamsBean().apply {
                            orderTrack = checkItem?.track
                            orderScene = check?.orderScene.orEmpty()
                            item.params?.let {
                                // Insurance is marked 1 only for a positive insurance amount.
                                whetherToBuyInsurance = if (it.insuranceAmount > 0) 1 else 0
                                insuranceType = it.insuranceType.toString()
                            }
                        }
                        exhibitionParkType = exhibition.exhibitionParkType
                        // Item coupon ids of zero or less are sent as null.
                        itemCouponId = checkItem?.itemCouponId?.takeIf { it > 0L }
                    })
                }
            }
            // Alipay is set only when chosen. Otherwise, including when no way is chosen, WeChat
            // pay is set.
            if (statistics.useAlipay) setAlipay() else setWxPay()
        }
    }

    /**
     * 提交订单：先检查地址和身份，再下单，按返回的支付信息分派
     */
    fun submitOrder(
        onSuccess: (PayOrderBean) -> Unit,
        onWechatPay: (PayOrderBean, WechatPayBean) -> Unit,
        onAliPay: (PayOrderBean) -> Unit,
        onLianLianPay: (PayOrderBean, LianLianPrepayData) -> Unit,
        onIndirectPay: (PayOrderBean, IndirectPrepayInfo) -> Unit,
        onPayInStore: (PayOrderBean) -> Unit
    ) {
        // Without a settlement there is nothing to submit.
        val bean = settlement ?: return
        // An unfinished previous request blocks a new one. RxJava marks the subscription disposed
        // once it ends, which lets a later submit through.
        if (pendingSubmit?.isDisposed == false) {
            return
        }
        // The address check runs first, so when both address and identity are missing only the
        // address toast shows.
        if (bean.deliveryAddressId <= 0L) {
            showToastRes(R.string.order_add_address)
            return
        }
        if (bean.containCrossBorderFlag && identity == null) {
            showToastRes(R.string.order_please_add_identity)
            return
        }
        val payBean = buildPayBean(bean)
        // Loading is shown on subscribe and hidden on success, on error or on disposal.
        val request = repository.pay(payBean)
            .compose(AppSchedulers.ioToMain())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                if (!checkStatusAndEntryOrToast(it)) {
                    return@subscribe
                }
                val order = it.entry ?: return@subscribe
                val prepay = order.wxhcPrepayAPPDTO
                val lianLian = prepay?.lianLianPrepayDTO
                val indirect = prepay?.indirectPrepayInfo
                // Same order as the cashier: indirect prepay, then LianLian, then third-party pay;
                // an order with nothing left to pay is paid by balance.
                if (indirect != null) {
                    onIndirectPay(order, indirect)
                } else if (lianLian != null && lianLian.useLianLianSDK) {
                    val path = lianLianPrepayPath(lianLian, getApplication<Application>().packageName)
                    onLianLianPay(order, LianLianPrepayData(lianLian.appid ?: "", path))
                } else if (order.useThirdPay) {
                    // Alipay needs a non-empty app parameter on the order. WeChat needs the prepay
                    // object.
                    if (statistics.useAlipay && !order.alipayAppParam.isNullOrEmpty()) {
                        onAliPay(order)
                    } else if (!statistics.useAlipay && prepay != null) {
                        onWechatPay(order, WechatPayBean().apply {
                            appid = WECHAT_APP_ID
                            partnerid = prepay.partnerid
                            prepayid = prepay.prepayid
                            noncestr = prepay.noncestr
                            timestamp = prepay.timestamp
                            sign = prepay.sign
                        })
                    } else {
                        // No pay parameters came back for the chosen way: the order is paid at
                        // the cashier.
                        onPayInStore(order)
                    }
                } else {
                    onSuccess(order)
                }
            }, { showNetError(it) })
        // Stored so the guard above can see the running request. It is also added to the view
        // model's disposables.
        pendingSubmit = request
        request.addToDisposables()
    }

    companion object {
        private const val WECHAT_APP_ID = "WECHAT_APP_ID"
    }
}

/*
 * Drives the payment-result screen. loadPage stores the order ids and starts refreshPage, which
 * fetches the reminder, order detail, order status and bottom banner in parallel;
 * bindPageResponses then turns them into a header model and an optional banner model in items.
 * cycleQueryPayOrderPrice waits for that page job, then polls order status and emits on paidFlow
 * once the order is paid, or fires the resource popup event after its last attempt. modifyAddress
 * submits a new address and, on success, re-reads order detail into the existing header. loadPage
 * has to run before polling, address changes and loadLotteryPopupOnce, because all of them read
 * the stored ids.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.net.RetrofitHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.common.net.HttpNextIsAnyResponse
import com.lorsato.common.net.HttpResponse
import app.advert.AdvertListApi
import com.lorsato.common.resourcesposition.bean.ResourcesPositionBean
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.awaitOrNull
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.maskPhoneNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.address.IAddressService
import lifecycle.event.SingleLiveEvent
import com.lorsato.order.R
import com.lorsato.order.bean.BatchUpdateOrderAddressBean
import com.lorsato.order.bean.OrderStatusBean
import com.lorsato.order.bean.PaySucceedBean
import com.lorsato.order.bean.RemindBean
import com.lorsato.order.bean.request.ReqBatchUpdateOrderAddressBean
import com.lorsato.order.model.PaySucceedBannerVhModel
import com.lorsato.order.model.PaySucceedHeaderVhModel
import order.pay.api.OrderPayApi
import order.repository.OrderRepository
import com.lorsato.order.track.TrackPaySucceedBannerExposure
import com.lorsato.order.track.TrackPaySucceedModifyAddress
import bratavia.ResourcesPositionRepository
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import ui.binding.Diffable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class PaySucceedViewModel(
    application: Application
) : CBaseViewModel(application) {

    /**
     * img carries the CDN prefix and link falls back to an empty string, so neither field is ever
     * null.
     */
    data class LotteryPopup(val img: String, val link: String)

    /**
     * Both repositories are lazy, so each Retrofit service is built on its first request rather
     * than when the view model is created.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(
            RetrofitHelper.instance
                .createApiService(OrderPayApi::class.java)
        )
    }

    private val resourcesPositionRepository: ResourcesPositionRepository by lazy {
        ResourcesPositionRepository(RetrofitHelper.instance.createApiService(AdvertListApi::class.java))
    }

    //猜你喜欢组件
    private val recommendManager: RecommendManager = RecommendDelegate.createRecommendManager(application.applicationContext,
        RecommendScene.pay_result.value, viewModelScope)
    /**
     * Paging is bound to viewModelScope, so recommendation loading stops when the view model is
     * cleared.
     */
    val recommendPagingData: LiveData<PagingData<RecommendPItemInfoVhModel>> = recommendManager.pageLiveData

    private val mutableItems = MutableLiveData<List<Diffable>>()
    /**
     * items holds the header followed by at most one banner model.
     */
    val items: LiveData<List<Diffable>> = mutableItems
    private val mutableHeaderList = MutableLiveData<List<Diffable>>()
    /**
     * headerList republishes the same header instances after they are changed in place, so
     * observers can refresh only the header without a new items list.
     */
    val headerList: LiveData<List<Diffable>> = mutableHeaderList
    /**
     * These shared flows have no replay or buffer, so a value emitted while nothing is collecting
     * is lost.
     */
    private val mutablePaidState = MutableSharedFlow<Boolean>()
    val paidFlow = mutablePaidState.asSharedFlow()
    /**
     * Reset on every bind and set only when the banner response has entries, so it never points at
     * a banner from an earlier load.
     */
    var bannerVhModel: PaySucceedBannerVhModel? = null
        private set
    /**
     * The LiveData event is fired when polling runs out; the flow below is used by the lottery
     * fallback.
     */
    private val resourcePopupEvent = SingleLiveEvent<Unit>()
    val resourcePopupLive: LiveData<Unit> = resourcePopupEvent
    private val mutableResourcePopup = MutableSharedFlow<Unit>()
    val resourcePopupFlow = mutableResourcePopup.asSharedFlow()
    private val mutableLotteryPopup = MutableSharedFlow<LotteryPopup>()
    val lotteryPopupFlow = mutableLotteryPopup.asSharedFlow()
    private val mutableAddress = MutableSharedFlow<IAddressService.ProviderAddressBean>()
    val addressFlow = mutableAddress.asSharedFlow()
    private val mutableAddressUpdate = MutableSharedFlow<BatchUpdateOrderAddressBean>()
    val addressUpdateFlow = mutableAddressUpdate.asSharedFlow()

    /**
     * This flag is never reset, so the lottery popup is requested at most once per view model. If
     * this runs before loadPage, both ids are null, nothing is requested, and later calls are
     * still blocked.
     */
    private var hasLoaded = false
    fun loadLotteryPopupOnce() {
        if (hasLoaded) return
        hasLoaded = true
        mergeOrderIds(orderId, orderIdList)
    }

    fun showResourcePopup() {
        viewModelScope.launch {
            mutableResourcePopup.emit(Unit)
        }
    }

    private var orderId: String? = null
    var orderIdList: List<String>? = null
        private set
    /**
     * Reset at the start of each refresh and set from the status response; polling checks it
     * before and after waiting for the page job.
     */
    private var isPaid = false
    /**
     * Polling joins this job, so it reads isPaid only after the first status check has finished.
     */
    private var pageJob: Job? = null

    fun loadPage(orderId: String?, orderIdList: List<String>?) {
        this.orderId = orderId
        this.orderIdList = orderIdList
        refreshPage(orderId, orderIdList)
    }

    /**
     * Makes at most five attempts, each waiting 2000 ms before it queries. An unpaid order
     * therefore gets about ten seconds plus request time before the popup event fires.
     */
    fun cycleQueryPayOrderPrice() {
        if (isPaid) return
        viewModelScope.launchCatch {
            pageJob?.join()
            if (isPaid) return@launchCatch
            repeat(5) {
                try {
                    delay(2000)
                    val resp = repository.orderStatus(orderId, orderIdList)
                    if (resp.status) {
                        // return@repeat only skips to the next attempt when the entry is missing.
                        val entry = resp.entry ?: return@repeat
                        // Updates the header models already inside items and publishes them
                        // through headerList; items itself is not emitted again.
                        mutableItems.value
                            ?.filterIsInstance<PaySucceedHeaderVhModel>()
                            ?.let { it.forEach { model -> model.payStatusDesc = entry.payStatusDesc ?: "" }
                                mutableHeaderList.value = it }
                        if (entry.isPaid) {
                            mutablePaidState.emit(true)
                            // Returning from the whole coroutine here means a paid order never
                            // reaches the resource popup event.
                            return@launchCatch
                        }
                    }
                } catch (e: Exception) {
                    // Each attempt catches its own exception, so one failed query does not end the
                    // loop.
                    reportSilentError(e)
                }
            }
            // Reached only when none of the five attempts reports the order as paid.
            resourcePopupEvent.value = Unit
        }
    }

    private fun refreshPage(orderId: String?, orderIdList: List<String>?) {
        pageJob = viewModelScope.launch {
            // supervisorScope keeps one failed request from cancelling the others; the failure is
            // thrown at that request's await and handled by the catch below.
            supervisorScope {
                isPaid = false
                try {
                    showLoading()
                    // All four requests start at once, so the page waits about as long as the
                    // slowest one.
                    val remindDeferred = async { repository.remind() }
                    val paySucceedDeferred = async { repository.paySucceed(orderIdList) }
                    val orderStatusDeferred = async { repository.orderStatus(orderId, orderIdList) }
                    val bottomResourceDeferred = async {
                        resourcesPositionRepository.getResourcesPosition(ResourcesPositionEnum.pay_bottomBanner)
                    }
                    // the banner request is awaited first; its result is read again below
                    bottomResourceDeferred.awaitOrNull()

                    val orderStatusResp = orderStatusDeferred.await()
                    // A false status or a null entry counts as unpaid.
                    isPaid = orderStatusResp.status && orderStatusResp.entry?.isPaid == true
                    if (isPaid) {
                        mutablePaidState.emit(true)
                    }

                    // If either await throws, binding is skipped and items keeps its previous
                    // value.
                    val response = paySucceedDeferred.await()
                    val remindResponse = remindDeferred.await()
                    val bottomResourceResp = bottomResourceDeferred.awaitOrNull()
                    bindPageResponses(
                        response = response,
                        orderStatusResp = orderStatusResp,
                        remindResp = remindResponse,
                        bottomResourceResp = bottomResourceResp
                    )
                } catch (error: Throwable) {
                    reportSilentError(error)
                } finally {
                    // Runs on success and failure alike, so the loading indicator is always
                    // dismissed.
                    hideLoading()
                }
            }
        }
    }

    private fun bindPageResponses(
        response: HttpResponse<PaySucceedBean>,
        orderStatusResp: HttpNextIsAnyResponse<OrderStatusBean>,
        remindResp: HttpResponse<RemindBean>,
        bottomResourceResp: HttpResponse<ResourcesPositionBean>?
    ) {
        // With no order detail or no status entry nothing is bound; a missing reminder only leaves
        // the marquee empty.
        val data = response.entry ?: return
        val orderStatus = orderStatusResp.entry ?: return
        val remind = remindResp.entry
        val models = arrayListOf<Diffable>()
        val header = PaySucceedHeaderVhModel()
        bindHeaderFields(header, data)
        header.orderStatus = orderStatus.status
        header.payStatusDesc = orderStatus.payStatusDesc ?: ""
        // The total is passed through formatNumber and prefixed with ¥ before it goes into the
        // string resource.
        header.realPrice = getFormattedString(
            R.string.order_succeed_real_price,
            "¥${orderStatus.orderTotalAmount.formatNumber()}"
        )
        header.marqueeText = remind?.remind ?: ""
        // The marquee is shown only when the reminder text is not empty.
        header.showMarquee = !TextUtils.isEmpty(header.marqueeText)
        models.add(header)

        bannerVhModel = null
        if (bottomResourceResp?.status == true) {
            val banners = bottomResourceResp.entry?.pay_bottomBanner
            if (!banners.isNullOrEmpty()) {
                // The id, image and link lists are built from the same banner list in the same
                // order, so index i means the same banner in all three.
                val model = PaySucceedBannerVhModel(
                    ArrayList(banners.map { it.id }),
                    ArrayList(banners.map { it.image?.withCdnPrefix().orEmpty() }),
                    ArrayList(banners.map { it.linkUrl ?: "" }),
                    banners.isNotEmpty()
                )
                bannerVhModel = model
                models.add(model)
                // Exposure is recorded once for each bind that produces a banner.
                DataCollectManager.getInstance().trackExposure(TrackPaySucceedBannerExposure(), "")
            }
        }
        mutableItems.value = models
        // Address-modify exposure is tracked only for non-virtual orders that allow an address
        // update.
        if (!header.virtualProduct && header.showUpdateAddress) {
            DataCollectManager.getInstance().trackExposure(
                TrackPaySucceedModifyAddress(orderIdList), "ZalmeDor"
            )
        }
    }

    /**
     * Shared by the first bind and refreshOrderDetail, so both fill the same fields. A missing
     * string becomes empty, showUpdateAddress is true only when the source is explicitly true, and
     * virtualProduct is true only for orderType 15.
     */
    private fun bindHeaderFields(header: PaySucceedHeaderVhModel, data: PaySucceedBean) {
        header.receiverName = data.receiverName ?: ""
        header.receiveAddress = data.address ?: ""
        header.createDate = getFormattedString(
            R.string.order_succeed_create_at,
            formatTimestamp(data.gmtCreate, "yyyy-MM-dd HH:mm:ss")
        )
        header.receiverPhone = data.mobile?.maskPhoneNumber() ?: ""
        header.virtualProduct = data.orderType == 15
        header.virtualPhone = data.rechargeNumber ?: ""
        header.showUpdateAddress = data.showUpdateAddress == true
    }

    /**
     * Uses the ids stored by loadPage. When checkStatusOrToast rejects the response nothing is
     * emitted. Entry status 0 refreshes the header and emits the chosen address; any other status
     * emits the entry on addressUpdateFlow; a null entry emits nothing.
     */
    fun modifyAddress(bean: IAddressService.ProviderAddressBean) {
        viewModelScope.launch {
            try {
                showLoading()
                val req = buildUpdateAddressRequest(bean, orderIdList)
                repository.updateOrderAddress(req).takeIf {
                    checkStatusOrToast(it)
                }?.let { resp ->
                    if (resp.entry?.status == 0) {
                        // Runs as a separate coroutine, so the address is emitted without waiting
                        // for the refresh.
                        refreshOrderDetail()
                        mutableAddress.emit(bean)
                    } else {
                        resp.entry?.let { mutableAddressUpdate.emit(it) }
                    }
                }
            } catch (error: Exception) {
                showThrowableError(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Overwrites only the fields set by bindHeaderFields; pay status, price and marquee keep their
     * values from the first bind.
     */
    private fun refreshOrderDetail() {
        viewModelScope.launch {
            try {
                val response = repository.paySucceed(orderIdList)
                if (response.status) {
                    val entry = response.entry ?: return@launch
                    mutableItems.value
                        ?.filterIsInstance<PaySucceedHeaderVhModel>()
                        ?.let { headers ->
                            headers.forEach { header -> bindHeaderFields(header, entry) }
                            mutableHeaderList.value = headers
                        }
                }
            } catch (error: Exception) {
                reportSilentError(error)
            }
        }
    }

    /**
     * Maps the address fields to the request by position; the last argument is always null.
     */
    private fun buildUpdateAddressRequest(
        addressBean: IAddressService.ProviderAddressBean,
        orderIdList: List<String>?
    ): ReqBatchUpdateOrderAddressBean {
        return ReqBatchUpdateOrderAddressBean(
            orderIdList,
            addressBean.receiverTel,
            addressBean.receiverName,
            addressBean.partAddress,
            addressBean.provinceCode,
            addressBean.cityCode,
            addressBean.countiesCode,
            addressBean.streetCode,
            null
        )
    }

    /**
     * Catches any Exception from block and reports it, so the returned Job completes normally
     * instead of failing.
     */
    private fun CoroutineScope.launchCatch(block: suspend () -> Unit): Job = launch {
        try {
            block()
        } catch (error: Exception) {
            reportSilentError(error)
        }
    }

    /**
     * Duplicates are removed: orderId "A" with list ["A","B"] gives one request for A and B. Their
     * order after going through the hash set is not defined.
     */
    private fun mergeOrderIds(orderId: String?, orderIdList: List<String>?) {
        val set = hashSetOf<String>()
        if (!orderId.isNullOrEmpty()) {
            set.add(orderId)
        }
        if (!orderIdList.isNullOrEmpty()) {
            set.addAll(orderIdList)
        }
        loadLotteryPopup(set.toList())
    }

    /**
     * A response with a true status and an entry emits the lottery popup. A rejected response or
     * any exception falls back to the resource popup flow instead.
     */
    private fun loadLotteryPopup(orderIds: List<String>?) {
        if (orderIds.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            try {
                val resp = repository.lotteryPopup(orderIds)
                if (isStatusTrueAndEntryNotNull(resp)) {
                    val entry = resp.entry
                    val img = entry?.img?.withCdnPrefix().orEmpty()
                    val link = entry?.link ?: ""
                    mutableLotteryPopup.emit(LotteryPopup(img, link))
                } else {
                    showResourcePopup()
                }
            } catch (error: Exception) {
                reportSilentError(error)
                showResourcePopup()
            }
        }
    }
}

/*
 * Drives a goods detail screen. loadPitem stores the item id and resets the failure, bottom bar
 * and atmosphere state, then loadGoodsDetail fetches the detail. Only a successful response with
 * an entry starts three follow-up requests, for material resources, buy records and buy
 * atmosphere. Each request fills the shared detailModel and rebuilds the banner items from it, so
 * later responses republish whatever earlier ones filled in. loadPitem must run first, because
 * every request reads pitemId.
 */
package com.lorsato.exhibition.goods.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.landetro.GoodsApi
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.CommonDataSource
import com.lorsato.common.utils.asLiveData
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.repository.GoodsRepository
import com.lorsato.exhibition.goods.track.TraceZoneGoodsAddCartClick
import com.lorsato.exhibition.goods.track.TraceZoneGoodsBuyNowClick
import com.lorsato.exhibition.goods.track.TraceZoneGoodsShareClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lifecycle.event.SingleLiveEvent
import ui.binding.Diffable

/**
 * 新人专区商品详情 ViewModel
 */
class NewcomerGoodsDetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Created lazily on first use, so building the ViewModel creates no API service.
     */
    private val repository by lazy {
        GoodsRepository(RetrofitHelper.instance.createApiService(GoodsApi::class.java))
    }

    /**
     * Stays 0 until loadPitem runs, so any request made before that sends 0.
     */
    private var pitemId = 0L
    /**
     * Holds the last buy-records coroutine so that a second call is dropped while the first is
     * still running.
     */
    private var buyRecordsJob: Job? = null

    // ───────────────────── 跟踪器 ────────────────────────────────────────────
    val shareTrack = TraceZoneGoodsShareClick()
    /**
     * Like shareTrack, these trackers get pitemId in loadPitem.
     */
    val addCartTrack = TraceZoneGoodsAddCartClick()
    val buyNowTrack = TraceZoneGoodsBuyNowClick()

    // ───────────────────── 加载状态 ─────────────────────────────────────────
    private val _loading4 = MutableLiveData<Boolean>()
    /**
     * Exposes the mutable backing object, so callers can write it. It is false after any handled
     * response and true after an exception.
     */
    val loading4: MutableLiveData<Boolean> get() = _loading4

    /**
     * Written only when the detail request throws, with text from getNetErrorMessage.
     */
    val errorMessage = MutableLiveData<String>()

    // ───────────────────── 底部栏数据 ───────────────────────────────────────
    val bottomModel = MutableLiveData<DetailBottomVModel>()

    // ───────────────────── 商品详情列表 ──────────────────────────────────────
    val detailModel = GoodsDetailViewModel()
    private val _bannerList = MutableLiveData<List<Diffable>>()
    /**
     * Rebuilt from detailModel after the detail, buy-records and material requests, and by
     * refreshDetailState.
     */
    val bannerListLive: LiveData<List<Diffable>> = _bannerList

    // ───────────────────── 详情图片 ──────────────────────────────────────────
    private val detailImages = MutableLiveData<List<Diffable>>()
    val detailImagesLive: LiveData<List<Diffable>> = detailImages

    /**
     * Fired once, and only when the detail response carries non-empty material content.
     */
    private val _scrollEvent = SingleLiveEvent<Unit>()
    val scrollEventLive: LiveData<Unit> = _scrollEvent

    // ───────────────────── 详情加载结束标记 ──────────────────────────────────
    private val _detailLoading = MutableLiveData<Boolean>()
    /**
     * Set to true in a finally block, so it marks the end of the detail load whether it succeeded
     * or failed.
     */
    val detailLoadingLive: LiveData<Boolean> = _detailLoading

    // ───────────────────── 商品状态 / 加入库存 ───────────────────────────────
    private val statusCode = MutableLiveData<Int>()

    /**
     * Status values 3, 4 and 5 give true. For example, 4 gives true and 1 gives false.
     */
    val addInventoryVisible: LiveData<Boolean> = Transformations.map(statusCode) { status ->
        status == 3 || status == 4 || status == 5
    }

    /**
     * Always the negation of addInventoryVisible.
     */
    val addInventoryHidden: LiveData<Boolean> = Transformations.map(addInventoryVisible) {
        !it
    }

    /**
     * Only 3, 4 and 5 map to string resources. Every other status yields an empty string.
     */
    val statusMessage: LiveData<String> = Transformations.map(statusCode) { status ->
        when (status) {
            3 -> getStringById(R.string.exhibition_goods_already_sale_out)
            4 -> getStringById(R.string.exhibition_goods_already_undercarriage)
            5 -> getStringById(R.string.exhibition_goods_already_deleted)
            else -> ""
        }
    }

    /**
     * Starts from getEmpty() so observers get a value before any load.
     */
    private val _inventoryStatus =
        MutableLiveData<AddInventoryUtil.AddInventoryBtnStatus>(AddInventoryUtil.AddInventoryBtnStatus.getEmpty())
    val inventoryStatus: LiveData<AddInventoryUtil.AddInventoryBtnStatus> = _inventoryStatus

    // ───────────────────── 商品详情加载失败 ──────────────────────────────────
    private val _goodsDetailFailed = MutableLiveData<GoodsDetailFailed>()
    val goodsDetailFailedLive: LiveData<GoodsDetailFailed> = _goodsDetailFailed

    // ───────────────────── 购买氛围区 ────────────────────────────────────────
    private val _buyAtmosphereFlows = SingleLiveEvent<List<BuyAtmosphereFlowModel>>()
    val buyAtmosphereFlowsLive: LiveData<List<BuyAtmosphereFlowModel>> =
        _buyAtmosphereFlows.asLiveData()

    /**
     * True for a null or empty list, so the resets in loadPitem, the failure paths and an empty
     * flow list all make it true.
     */
    val detailEmptyLive: LiveData<Boolean> = Transformations.map(_buyAtmosphereFlows) {
        it == null || it.isEmpty()
    }

    // ───────────────────── 订单校验 ──────────────────────────────────────────
    val orderCheckState = MutableLiveData<IOrderService.OrderCheckBean>()

    // ───────────────────── 内部方法 ─────────────────────────────────────────

    private fun fetchBuyAtmosphere() {
        viewModelScope.launch {
            try {
                val response = repository.fetchBuyAtmosphere(pitemId)
                // On a failing status, checkStatusOrToast decides what happens and nothing is
                // written here. A null entry or flowList becomes an empty list, and null avatar or
                // text become empty strings.
                if (checkStatusOrToast(response)) {
                    _buyAtmosphereFlows.value =
                        response.entry?.flowList?.map { flow ->
                            BuyAtmosphereFlowModel(
                                avatar = flow.avatar.orEmpty(),
                                text = flow.text.orEmpty(),
                            )
                        }.orEmpty()
                }
            } catch (e: Exception) {
                // Publishing an empty list on an exception makes detailEmptyLive true.
                _buyAtmosphereFlows.value = emptyList()
                reportSilentError(e)
            }
        }
    }

    /**
     * index is ordersNum taken from the detail response. The request always asks for page 1 with
     * 20 records.
     */
    private fun fetchBuyRecords(index: Long?) {
        // 上一次请求尚未结束时不再重复请求
        val job = buyRecordsJob
        if (job != null && !job.isCompleted) return
        buyRecordsJob = viewModelScope.launch {
            try {
                val response = repository.fetchBuyRecords(pitemId, 1, 20, index)
                if (isStatusTrueAndEntryNotNull(response)) {
                    GoodsDetailAssembler.fillBuyRecords(response.entry!!, detailModel)
                }
                // Republished even when the status check fails, which pushes the current
                // detailModel contents again.
                _bannerList.value = detailModel.buildMaterialItems()
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Runs the main load. The three follow-ups are separate coroutines, so they finish after this
     * one has published its values.
     */
    private fun fetchGoodsDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.fetchGoodsDetail(pitemId)
                if (isStatusTrueAndEntryNotNull(response)) {
                    GoodsDetailAssembler.fillDetailPage(
                        response.entry!!,
                        detailModel,
                    )
                    // Starts only after fillDetailPage has filled detailModel from a successful
                    // response.
                    fetchLiveShot()
                    val orderNum = response.entry?.pitemInfoVO?.ordersNum
                    fetchBuyRecords(orderNum)
                    fetchBuyAtmosphere()
                }
                // Published whether or not the response succeeded. On failure, detailModel keeps
                // whatever it held before.
                statusCode.value = detailModel.count
                _inventoryStatus.value = detailModel.bottom.addInventoryBtnStatus
                // visible is the negation of response.status. A null message becomes an empty
                // string.
                _goodsDetailFailed.value =
                    GoodsDetailFailed(!response.status, response.message.orEmpty())
                if (!response.status) {
                    _buyAtmosphereFlows.value = emptyList()
                }
                bottomModel.value = detailModel.bottom
                _bannerList.value = detailModel.buildMaterialItems()
                // False on every path that does not throw, including a failing status.
                _loading4.value = false
                // A null entry counts as empty, so no scroll event fires.
                if (!response.entry?.materialInfoVO?.materialContent.isNullOrEmpty()) {
                    _scrollEvent.setValue(Unit)
                }
            } catch (e: Exception) {
                _buyAtmosphereFlows.value = emptyList()
                // loading4 becomes true only here, together with errorMessage and a cleared
                // atmosphere list.
                _loading4.value = true
                errorMessage.value = getNetErrorMessage(e)
                showThrowableError(e)
            } finally {
                _detailLoading.value = true
                hideLoading()
            }
        }
    }

    private fun fetchLiveShot() {
        viewModelScope.launch {
            try {
                // endTime is sent as the request parameter. loadPitem sets it to the item id.
                val response = repository.fetchMaterialResource(detailModel.endTime)
                if (isStatusTrueAndEntryNotNull(response)) {
                    // Cleared before filling so that material from an earlier response does not
                    // remain.
                    detailModel.goodsDetailMaterial = null
                    GoodsDetailAssembler.fillMaterialResources(
                        response.entry!!,
                        detailModel,
                    )
                }
                _bannerList.value = detailModel.buildMaterialItems()
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    private fun trackPageShow() {
        // Refreshes the shared cart data on every onResume.
        CommonDataSource.refreshCart()
    }

    /**
     * Adds the buy-record title to detailModel and republishes the banner items.
     */
    fun refreshDetailState() {
        GoodsDetailAssembler.prependBuyRecordTitle(detailModel)
        _bannerList.value = detailModel.buildMaterialItems()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackPageShow()
    }

    /**
     * Must run before loadGoodsDetail. It gives the id to the repository requests, the trackers
     * and detailModel.endTime, and resets the failure flag, the bottom bar and the atmosphere
     * list.
     */
    fun loadPitem(pitemId: Long) {
        this.pitemId = pitemId
        shareTrack.pitemId = pitemId
        addCartTrack.pitemId = pitemId
        buyNowTrack.pitemId = pitemId
        detailModel.endTime = pitemId
        _goodsDetailFailed.value = GoodsDetailFailed(false)
        bottomModel.value = detailModel.bottom
        _buyAtmosphereFlows.value = emptyList()
    }

    fun loadGoodsDetail() {
        fetchGoodsDetail()
    }

    /**
     * By default the failure view is hidden and the message is empty.
     */
    data class GoodsDetailFailed(
        val visible: Boolean = false,
        val message: String = "",
    )
}

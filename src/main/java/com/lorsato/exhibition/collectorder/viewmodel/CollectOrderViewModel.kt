/*
 * Backs a collect-order page by combining a discount lookup, a paged product list, a
 * recommendation feed, sort state and tracking payloads around one shared request-parameter
 * object. The page sets parameters with updateParams and then calls gatherOrderDiscount. That call
 * stores the discount's exhibition ids and item id into the parameters. It then signals either
 * pItemRefresh, so the list reloads with those filters, or recommendRefresh when the activity has
 * ended or failed. Each page load reads the same parameters, updates the error model and hasData,
 * maps items to display models, and starts the recommendation feed after the last page. Sort
 * methods change the parameters and leave the reload to their callback.
 */
package com.lorsato.exhibition.collectorder.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.adapter.DiffItem
import app.collectorder.CollectOrderRepository
import app.crashreport.CrashReporter
import app.exhibition3.CollectOrderDiscountText
import app.exhibition3.ExhLabelMapper
import app.net.RetrofitHelper
import app.util2.formatDate
import app.util2.formatPrice
import app.util2.toFullImageUrl
import collectorder.api.CollectOrderApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.model.ErrorModel
import com.lorsato.common.model.RecommendScene
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.exhibition.R
import com.lorsato.exhibition.collectorder.bean.CollectOrderBean
import com.lorsato.exhibition.collectorder.bean.CollectOrderDiscountBean
import com.lorsato.exhibition.collectorder.bean.CollectOrderPItemBean
import com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel
import com.lorsato.exhibition.collectorder.model.CollectOrderModel
import com.lorsato.exhibition.collectorder.model.CollectOrderParamsModel
import com.lorsato.exhibition.collectorder.track.CollectOrderAddCartTrack
import com.lorsato.exhibition.collectorder.track.CollectOrderAddInventoryTrack
import com.lorsato.exhibition.collectorder.track.CollectOrderGoodsTrack
import com.lorsato.exhibition.collectorder.track.CollectOrderPageTrack
import com.lorsato.exhibition.collectorder.track.GoodsClickDetailTrack
import com.lorsato.exhibition.collectorder.track.IntoShoppingCartDataModel
import com.lorsato.exhibition.collectorder.track.SortPriceDataModel
import com.lorsato.exhibition.collectorder.track.SortSalesDataModel
import com.lorsato.exhibition.collectorder.track.SortSynthesizeDataModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds no per-request copies: params is mutated by updateParams, the sort methods and
 * gatherOrderDiscount. The paging source reads params on every load, so a change only takes effect
 * on the next load or refresh.
 */
class CollectOrderViewModel(application: Application) : CBaseViewModel(application) {
    // 采集单页源
    var source: String? = null

    /*---------------排序-------------------*/
    // 综合
    val sortSynthesizeSelected = MutableLiveData(true)

    // 价格
    val sortPriceSelected = MutableLiveData(false)

    // 销量
    val sortSaleSelected = MutableLiveData(false)

    /**
     * A MutableSharedFlow with no replay and no buffer, so a value emitted while nothing is
     * collecting is dropped. In this code it only ever emits false, at the end of
     * gatherOrderDiscount.
     */
    private val mutableLoadingFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val loadingFlow: SharedFlow<Boolean> = mutableLoadingFlow.asSharedFlow()

    /**
     * Written only through setShowLoading; the discount request does not touch this value.
     */
    private val mutableLoadingState = MutableLiveData(false)
    val loadingState2: LiveData<Boolean> = mutableLoadingState

    /**
     * The same instance is handed to every PagingDataSource, which writes pageNo into it before
     * each request.
     */
    private val params = CollectOrderParamsModel()
    val errorModel = ErrorModel()

    // 推荐流
    val recommendManager = RecommendDelegate.createRecommendManager(
        application,
        RecommendScene.COLLECT_ORDER.value,
        viewModelScope
    )
    /**
     * Exposes only the normal flag of the recommend manager's error state.
     */
    val recommendError = recommendManager.errorState.map {
        it.normal
    }

    // 是否有数据
    private val mutableHasData = MutableLiveData<Boolean>()
    /**
     * Set to false in init and at the start of every page load, then recomputed when the page
     * answers. A first page with no items leaves it false. Any later page sets it true, even an
     * empty one.
     */
    val hasData: LiveData<Boolean> = mutableHasData

    private val repository: CollectOrderRepository by lazy {
        CollectOrderRepository(RetrofitHelper.instance.createApiService(CollectOrderApi::class.java))
    }

    /**
     * Built once on first access. cachedIn keeps loaded pages across configuration changes for as
     * long as the view model lives. Pages hold 10 items, and the next page is fetched when the
     * user is within 5 items of the end; paging always starts at page 1.
     */
    val pagingData: LiveData<PagingData<DiffItem>> by lazy {
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = false
            ),
            initialKey = 1
        ) {
            // The factory runs again on each invalidation, creating a new source over the same
            // repository and params. The first lambda ignores its page number and only clears
            // hasData.
            PagingDataSource(repository, params, {
                mutableHasData.value = false
            }) { pageNo, response ->
                handlePageResponse(pageNo, response)
                // The recommendation feed starts after a successful page with no next page, or
                // after a failed first page. For example, page 3 succeeding with hasNextPage false
                // triggers it, but page 2 failing does not.
                if ((response.status && !response.hasNextPage) || (!response.status && pageNo == 1)) {
                    // 最后一页,加载推荐流
                    loadRecommend()
                }
                // Page 1 sets hasData from whether its list has items; any later page forces true.
                mutableHasData.value = pageNo != 1 || !response.entry?.list.isNullOrEmpty()
                // 设置分页数据
                toCollectOrderModels(response.entry?.list, pageNo)
            }
        }.liveData.cachedIn(viewModelScope)
    }

    /**
     * Emits with no replay, so only collectors already subscribed see a refresh request.
     */
    private val mutableRecommendRefresh = MutableSharedFlow<Unit>()
    val recommendRefresh: SharedFlow<Unit> = mutableRecommendRefresh.asSharedFlow()

    private val mutablePItemRefresh = MutableSharedFlow<Unit>()
    val pItemRefresh: SharedFlow<Unit> = mutablePItemRefresh.asSharedFlow()

    /*-----折扣信息----*/
    private val discountModel = CollectOrderDiscountModel()
    /**
     * Always publishes the same discountModel instance after changing its fields in place. Setting
     * a LiveData value notifies observers even when the object is unchanged.
     */
    private val mutableDiscount = MutableLiveData<CollectOrderDiscountModel>()
    val discount: LiveData<CollectOrderDiscountModel> = mutableDiscount

    // 按价格排序icon
    private val _sortPriceIconResId = MutableLiveData(R.drawable.exhibition_collect_order_sort_price_icon_normal)
    /**
     * Turns the stored drawable resource id into a Drawable each time the sort state changes the
     * id.
     */
    val sortPriceIcon: LiveData<Drawable?> = _sortPriceIconResId.map {
        getDrawable(it)
    }

    // 目前数据条数
    private var itemIndex = 0

    /**
     * Starts the recommendation manager at construction. itemIndex starts at -1 so that the first
     * mapped item gets index 0.
     */
    init {
        mutableHasData.value = false
        recommendManager.refreshComm(pageType = RecommendScene.COLLECT_ORDER.value)
        itemIndex = -1
    }

    /**
     * Only signals observers; the list reload itself happens wherever pItemRefresh is collected. A
     * failed emit is handed to reportSilentError.
     */
    private fun loadPItemList() {
        // 触发商品列表刷新
        viewModelScope.launch {
            try {
                mutablePItemRefresh.emit(Unit)
            } catch (e: Throwable) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Puts the recommend manager in its normal state before signalling, so its error view is
     * cleared when the feed is shown.
     */
    private fun loadRecommend() {
        // 触发推荐流
        viewModelScope.launch {
            try {
                recommendManager.postNormalState()
                mutableRecommendRefresh.emit(Unit)
            } catch (e: Throwable) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Indexes keep counting across pages because itemIndex is only reset on page 1. With full
     * pages of 10, page 1 gives indexes 0 to 9 and page 2 gives 10 to 19. A null list yields an
     * empty result, but the index is still reset if it is page 1.
     */
    private fun toCollectOrderModels(list: List<CollectOrderPItemBean>?, pageIndex: Int): List<CollectOrderModel> {
        resetItemIndex(pageIndex)
        return list?.map {
            itemIndex += 1
            val bPrice = it.bprice?.formatPrice()?.orEmpty().orEmpty()
            CollectOrderModel(
                index = itemIndex,
                goodsUrl = it.goodsUrl?.toFullImageUrl().orEmpty(),
                title = it.title.orEmpty(),
                bPrice = bPrice,
                totalCommission = it.maxCommission?.formatPrice().orEmpty(),
                pitemId = it.pitemId ?: 0,
                exhibitionParkId = it.exhibitionId ?: 0,
                preGoods = it.goodsPre ?: false,
                soldOut = (it.inventory ?: 0) <= 0,
                onlineTime = it.onlineTime?.formatDate(getStringById(R.string.exhibition_collect_order_goods_online_time)).orEmpty()
            ).apply {
                val cPrice = it.cprice?.formatPrice().orEmpty()
                val addPrice = it.addPrice ?: 0

                this.cPrice = formatString(
                    R.string.exhibition_collect_order_b_price,
                    cPrice
                )
                // addPriceText is set only for a positive add price; otherwise it keeps the
                // model's default.
                if (addPrice > 0) {
                    addPriceText = formatString(R.string.exhibition_collect_order_add_price, it.addPrice?.formatPrice().orEmpty())
                }

                activityPrice = it.activityPrice.orEmpty()

                // 加入进货单按钮
                addInventoryModel = AddInventoryUtil.buildButtonState(it.pitemButtonStatus)
                // 标题前图标
                it.titleLabelUrls?.let { list ->
                    title1Icon = list.getOrNull(0)?.toFullImageUrl()
                    title2Icon = list.getOrNull(1)?.toFullImageUrl()
                }
                // 商品标签
                labelList = ExhLabelMapper.toLabelModels(it.labelList)
            }
        } ?: emptyList()
    }

    /**
     * Also resets the price icon to its neutral state, since the price direction no longer
     * applies.
     */
    private fun applySynthesizeSort() {
        sortSynthesizeSelected.value = true
        sortPriceSelected.value = false
        sortSaleSelected.value = false
        params.sortBySynthesize()
        _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_normal
    }

    /**
     * Sends the current params values; shopId is sent even though updateParams never sets it.
     */
    private suspend fun requestDiscount(): HttpResponse<CollectOrderDiscountBean> {
        return repository.fetchCollectOrderDiscount(
            params.activityId,
            params.type,
            couponTemplateId = params.couponTemplateId,
            exhibitionId = params.exhibitionId,
            shopId = params.shopId,
            pitemId = params.pitemId,
            supportAddress = params.supportAddress,
            deliveryAddressId = params.deliveryAddressId
        )
    }

    /**
     * Raw sort value from params, used as sortDesc in the price-sort tracking payload.
     */
    private val currentSortValue: Int?
        get() = params.sortValue

    /**
     * The sort and tracking builders snapshot params and source at call time, so they should be
     * built before the next params change.
     */
    fun createSortSalesData(): SortSalesDataModel {
        return SortSalesDataModel(
            exhibitionId = params.exhibitionId,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            pitemId = params.pitemId,
            type = params.type,
            sourceType = source
        )
    }

    fun createSortSynthesizeData(): SortSynthesizeDataModel {
        return SortSynthesizeDataModel(
            exhibitionId = params.exhibitionId,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            pitemId = params.pitemId,
            type = params.type,
            sourceType = source
        )
    }

    /**
     * Only changes state; the caller's callback is expected to refresh the list.
     */
    fun sortBySynthesize(callback: () -> Unit) {
        applySynthesizeSort()
        callback()
    }

    /**
     * Toggles direction: if the current value equals ASC it switches to DESC, and any other value,
     * including null, switches to ASC. Repeated taps therefore go ASC, DESC, ASC. The icon follows
     * the new direction.
     */
    fun sortByPrice(callback: () -> Unit) {
        sortSynthesizeSelected.value = false
        sortPriceSelected.value = true
        sortSaleSelected.value = false
        if (params.sortValue == CollectOrderParamsModel.SortValue.ASC.value) {
            params.sortByPrice(CollectOrderParamsModel.SortValue.DESC)
            _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_desc
        } else {
            params.sortByPrice(CollectOrderParamsModel.SortValue.ASC)
            _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_asc
        }
        callback()
    }

    /**
     * Clears the price icon just as the synthesize sort does, then hands the reload to the
     * callback.
     */
    fun sortBySale(callback: () -> Unit) {
        sortSynthesizeSelected.value = false
        sortPriceSelected.value = false
        sortSaleSelected.value = true
        params.sortBySale()
        _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_normal
        callback()
    }

    /**
     * Updates only the discount banner, and only when the response succeeds with an entry; a
     * failure leaves the previous discount in place. Unlike gatherOrderDiscount, it does not
     * change the list filters, the error view or the refresh signals.
     */
    fun refreshGatherOrderDiscount() {
        viewModelScope.launch {
            try {
                val result = requestDiscount()
                result.entry?.takeIf {
                    result.status
                }?.let {
                    discountModel.endTime = it.endTime ?: 0
                    discountModel.title = it.title.orEmpty()
                    discountModel.activityTitle = it.activityTitle.orEmpty()
                    val (priceText, finishCollect) = CollectOrderDiscountText.buildDiscountText(it)
                    discountModel.priceText = priceText
                    discountModel.finishCollect = finishCollect
                    discountModel.end = it.activityEnd ?: false
                    mutableDiscount.value = discountModel
                }
            } catch (e: Throwable) {
                CrashReporter.reportSilent(e)
            }
        }
    }

    /**
     * 设置窗口是否显示loading
     */
    fun setShowLoading(showLoading: Boolean) {
        mutableLoadingState.value = showLoading
    }

    /**
     * 设置请求参数
     */
    fun updateParams(data: CollectOrderParamsModel) {
        params.pageNo = 1
        params.pageSize = 10
        params.exhibitionId = data.exhibitionId.takeIf {
            it != 0L
        }
        params.couponTemplateId = data.couponTemplateId.takeIf {
            it != 0L
        }
        params.activityId = data.activityId.takeIf {
            it != 0L
        }
        params.pitemId = data.pitemId.takeIf {
            it != 0L
        }
        params.type = data.type.takeIf {
            it != 0
        }
        params.supportAddress = data.supportAddress
        params.deliveryAddressId = data.deliveryAddressId.takeIf {
            it != 0L
        }
    }

    /**
     * Only page 1 restarts numbering, because later pages continue from the previous page's last
     * index.
     */
    private fun resetItemIndex(pageIndex: Int) {
        if (pageIndex == 1){
            itemIndex = -1
        }
    }

    /**
     * Later pages never replace the page state. A null or blank message falls back to the default
     * no-data string.
     */
    private fun showPageNoData(pageIndex: Int, message: String?) {
        if (pageIndex == 1) {
            errorModel.setPageNoData(message.takeIf {
                it.isNotNullOrEmpty
            } ?: getStringById(R.string.exhibition_collect_order_no_data))
        }
    }

    /**
     * Errors on pages after the first do not change errorModel, so items already shown stay
     * visible.
     */
    fun showError(pageIndex: Int, message: String? = null) {
        if (pageIndex == 1) {
            errorModel.setPageError(message.takeIf {
                it.isNotNullOrEmpty
            } ?: getStringById(R.string.common_net_error))
        }
    }

    private fun showPageNormal() {
        errorModel.setPageNormal()
    }

    /**
     * A null response or a failed status shows an error, and a successful empty list shows no
     * data; both only change the view on page 1. A successful non-empty list sets the normal state
     * on any page.
     */
    private fun handlePageResponse(
        pageIndex: Int,
        response: HttpResponse<CollectOrderBean>?
    ) {
        when {
            response == null -> {
                // 显示错误视图
                showError(pageIndex)
            }
            response.status -> {
                if ((response.entry?.list).isNullOrEmpty()) {
                    // 显示没数据
                    showPageNoData(pageIndex, response.message)
                } else {
                    // 正常
                    errorModel.setPageNormal()
                }
            }
            else -> {
                // 显示错误视图
                showError(pageIndex, response.message)
            }
        }
    }

    /**
     * Pages forward only, from keys that are page numbers. The callback both updates view-model
     * state and produces the page's items, so it runs for failed loads too.
     */
    private class PagingDataSource(
        private val repository: CollectOrderRepository,
        private val paramsRequest: CollectOrderParamsModel,
        private val startLoadCallback: (Int) -> Unit,
        private val callback: (Int, HttpResponse<CollectOrderBean>) -> List<DiffItem>?
    ) : PagingSource<Int, DiffItem>() {
        /**
         * A null key means the first page. Writing pageNo into the shared params keeps it matching
         * the request being sent.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            val pageNo = params.key ?: 1
            paramsRequest.pageNo = pageNo
            return try {
                // 开始加载
                startLoadCallback(pageNo)
                val response = repository.fetchCollectOrders(
                    pageNo,
                    paramsRequest.pageSize,
                    sortBy = paramsRequest.sortBy,
                    sortValue = paramsRequest.sortValue,
                    shopId = paramsRequest.shopId,
                    exhibitionIds = paramsRequest.exhibitionIds,
                    pitemId = paramsRequest.discountPitemId
                )
                // A null list from the callback becomes an empty page instead of failing the load.
                if (response.status) {
                    val list = callback(pageNo, response) ?: emptyList()
                    // The previous key is null, so the list only pages forward. The next key is
                    // the loaded page number plus 1, and null ends paging when hasNextPage is false.
                    LoadResult.Page(list, null, if (response.hasNextPage) pageNo + 1 else null)
                } else {
                    // Runs the callback so error state, recommendations and hasData still update;
                    // the list it returns is discarded.
                    callback(pageNo, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (exception: Throwable) {
                // Exceptions also go through the callback, with an empty response, so a thrown
                // first page is handled like a failed one.
                callback(pageNo, HttpResponse.empty())
                LoadResult.Error(exception)
            }
        }

        /**
         * With no refresh key, every refresh restarts from initialKey 1.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }

    /**
     * 折扣请求
     */
    fun gatherOrderDiscount(showLoading: Boolean = false) {
        viewModelScope.launch {
            try {
                // 显示loading
                showLoadingIf(showLoading)
                val result = requestDiscount()
                // 显示正常
                showPageNormal()

                val entry = result.entry
                if (result.status && entry != null) {
                    discountModel.endTime = entry.endTime ?: 0
                    discountModel.title = entry.title.orEmpty()
                    discountModel.activityTitle = entry.activityTitle.orEmpty()
                    val (priceText, finishCollect) = CollectOrderDiscountText.buildDiscountText(entry)
                    discountModel.priceText = priceText
                    discountModel.finishCollect = finishCollect
                    discountModel.end = entry.activityEnd ?: false
                    // These values filter the next product list load.
                    params.exhibitionIds = entry.exhibitionIds
                    params.discountPitemId = entry.pitemId
                    mutableDiscount.value = discountModel
                    // An ended activity shows the no-data page, and the finally block then loads
                    // recommendations instead of the list.
                    if (discountModel.end) {
                        showPageNoData(1, result.message)
                    }
                } else {
                    // Any failure marks the discount as ended and clears the exhibition filter,
                    // which sends the finally block down the recommendation path.
                    params.exhibitionIds = null
                    discountModel.end = true
                    mutableDiscount.value = discountModel
                    // A missing entry is shown as no data; an entry with a failed status is shown
                    // as an error.
                    if (result.entry == null) {
                        showPageNoData(1, result.message)
                    } else {
                        showError(1, result.message)
                    }
                }
            } catch (e: Throwable) {
                params.exhibitionIds = null
                discountModel.end = true
                mutableDiscount.value = discountModel
                CrashReporter.reportSilent(e)
                // The empty message falls back to the common network error string in showError.
                showError(1, "")
            } finally {
                // 隐藏loading
                hideLoading()
                mutableLoadingFlow.emit(false)
                // 并且重新请求推荐流
                if (discountModel.end) {
                    loadRecommend()
                } else {
                    loadPItemList()
                }
            }
        }
    }

    fun createAddCartTrack(pItemId: Long): CollectOrderAddCartTrack {
        return CollectOrderAddCartTrack(
            pitemId = pItemId,
            sourceType = source,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            type = params.type,
            exhibitionId = params.exhibitionId
        )
    }

    fun createAddInventoryTrack(pItemId: Long): CollectOrderAddInventoryTrack {
        return CollectOrderAddInventoryTrack(
            pitemId = pItemId,
            sourceType = source,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            type = params.type,
            exhibitionId = params.exhibitionId
        )
    }

    fun createGoodsTrack(pItemId: Long): CollectOrderGoodsTrack {
        return CollectOrderGoodsTrack(
            pitemId = pItemId,
            sourceType = source,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            type = params.type,
            exhibitionId = params.exhibitionId
        )
    }

    /**
     * Uses the page's own pitemId from params, unlike the goods builders, which take the clicked
     * item's id.
     */
    fun createPageTrack(): CollectOrderPageTrack {
        return CollectOrderPageTrack(
            pitemId = params.pitemId,
            sourceType = source,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            type = params.type,
            exhibitionId = params.exhibitionId
        )
    }

    fun createGoodsClickDetailTrack(pItemId: Long): GoodsClickDetailTrack {
        return GoodsClickDetailTrack(
            exhibitionId = params.exhibitionId,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            pitemId = pItemId,
            type = params.type,
            sourceType = source
        )
    }

    fun createIntoShoppingCartData(): IntoShoppingCartDataModel {
        return IntoShoppingCartDataModel(
            exhibitionId = params.exhibitionId,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            pitemId = params.pitemId,
            type = params.type,
            sourceType = source
        )
    }

    /**
     * sortDesc carries the raw params sort value, which can be null after a non-price sort.
     */
    fun createSortPriceData(): SortPriceDataModel {
        return SortPriceDataModel(
            exhibitionId = params.exhibitionId,
            sortDesc = currentSortValue,
            couponTemplateId = params.couponTemplateId,
            activityId = params.activityId,
            pitemId = params.pitemId,
            type = params.type,
            sourceType = source
        )
    }

    companion object
}

/*
 * Loads a paged list of exhibitions, by search key or, when brandId is set, by brand, and turns
 * each result into a row model. loadPage is the single path for fetching: it cancels any running
 * job and requests a page, and then onPageLoaded or onPageFailed update the accumulated rows
 * together with the empty, error, load-more and count states. An empty first page sets the
 * recommendation tip and fires recommendTrigger for the list kept by RecommendManager. The key
 * should be set before the first load and before recommendPage is read, since the lazy manager
 * captures it once. switchAlert toggles a row's reminder and replaces that row when the server
 * accepts.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.adapter.DiffItem
import app.util2.formatPrice
import app.util2.toFullImageUrl
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchExhibitionItemBean
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchErrorModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.search.util.SearchLabelMapper
import com.lorsato.jl_http.protocol.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import search.SearchRepository
import search.api.SearchApi

/**
 * 搜索结果-活动列表 and 品牌下活动列表: the same paged exhibition list, searched by key or by brand.
 */
class SearchExhibitionResultViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Read by each request, by every row model and, once, by the recommendation manager.
     */
    var searchKey: String? = null

    /**
     * Set for the brand page; a brand id switches loading to the brand's exhibitions.
     */
    var brandId: Long? = null

    /**
     * Copied into every row model built from now on.
     */
    var searchKeySource: Int? = null

    private var searchPageSource: String = ""

    /**
     * Created on first use from the search module's Retrofit instance.
     */
    private val repository: SearchRepository by lazy { SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java)) }

    //滑动超过一屏显示回到顶部
    val loadingFlag = MutableLiveData(false)

    /**
     * Two separate page states: normal covers empty versus results, while error covers a failed
     * first page.
     */
    private val normalModel = SearchErrorModel()
    private val normalState = MutableLiveData(normalModel)
    val normal: LiveData<SearchErrorModel> get() = normalState

    private val errorModel = SearchErrorModel()
    private val errorStateLive = MutableLiveData(errorModel)
    val errorState: LiveData<SearchErrorModel> get() = errorStateLive

    // 品牌名（品牌下活动列表的标题）
    private val titleLive = MutableLiveData<String>()
    val title: LiveData<String> get() = titleLive

    // 首页加载中
    private val loadingLive = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingLive

    // 无结果时的推荐提示
    private val recommendTipsLive = MutableLiveData<String>()
    val recommendTipsData: LiveData<String> get() = recommendTipsLive

    private val resultVisibleState = MutableLiveData(false)
    val resultVisible: LiveData<Boolean> get() = resultVisibleState

    /**
     * Rows accumulate across pages and are posted as copies, so observers never hold the list
     * being appended to.
     */
    private val exhibitionList = arrayListOf<DiffItem>()
    private val exhibitionListLive = MutableLiveData<List<DiffItem>>()
    val exhibitionListData: LiveData<List<DiffItem>> get() = exhibitionListLive

    /**
     * One load-more model is updated for each state and posted again; null is posted while there
     * are no rows.
     */
    private val loadMoreModel = LoadMoreVhModel()
    private val loadMoreLive = MutableLiveData<LoadMoreVhModel?>()
    val loadMoreState: LiveData<LoadMoreVhModel?> get() = loadMoreLive

    /**
     * Replay of one lets a collector that attaches after the first page still get the total count.
     */
    private val pageNumber = MutableSharedFlow<Int>(replay = 1)
    val pageNumberState = pageNumber.asSharedFlow()

    /**
     * Replayed as well, so the recommendation list can start even if its collector attaches after
     * an empty first page.
     */
    private val recommendTrigger = MutableSharedFlow<Unit>(replay = 1)
    val recommendTriggerState = recommendTrigger.asSharedFlow()

    /**
     * Lazy, so sourceKey is whatever searchKey holds at first use; a later search with another key
     * does not reach the manager.
     */
    private val recommendManager: RecommendManager by lazy {
        RecommendManager(
            getAppContext(),
            RecommendScene.exhibition_search.value,
            sourceKey = searchKey,
            coroutineScope = viewModelScope
        )
    }

    val recommendPage: LiveData<PagingData<RecommendPItemInfoVhModel>> by lazy { recommendManager.pageLiveData }

    /**
     * Stays 1 until a page succeeds, which keeps loadMore from running before the first page.
     */
    private var nextPage = 1
    private var isEnd = false
    /**
     * The latest load; starting any page cancels the one before it.
     */
    private var job: Job? = null

    /**
     * Only stores the key and the source; nothing loads until loadFirstPage.
     */
    fun search(searchKey: String, searchPageSource: String) {
        this.searchKey = searchKey
        this.searchPageSource = searchPageSource
    }

    /**
     * The first page loads when the page is created, shown or not, so the results tab can show the
     * count; only a shown page shows the loading dialog. A later call (retry) loads it again.
     */
    fun loadFirstPage(menuVisible: Boolean = true) {
        // Calling it again clears and refills the list from page 1.
        loadPage(1, menuVisible)
    }

    fun loadFirstPageWithDefaults() {
        loadFirstPage()
    }

    fun loadMore() {
        // One request at a time, and none after the last page.
        if (isEnd || job?.isActive == true || nextPage <= 1) return
        // Example: page 1 with hasNext 1 sets nextPage 2, so this loads page 2; hasNext 0 sets
        // isEnd and further calls return.
        loadPage(nextPage)
    }

    private fun loadPage(page: Int, showDialog: Boolean = true) {
        // A retry of page 1 while page 2 is loading drops the page-2 result, because the earlier
        // job is cancelled.
        job?.cancel()
        job = viewModelScope.launch {
            // The first page drives the full-page loading state, while later pages only show the
            // load-more row.
            if (page == 1) {
                if (showDialog) showLoading()
                loadingLive.value = true
            } else {
                loadMoreModel.startLoad()
                loadMoreLive.value = loadMoreModel
            }
            try {
                val response = requestPage(page)
                onPageLoaded(page, response)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a replaced job is never shown as a failed page.
                throw e
            } catch (e: Throwable) {
                logError(e)
                onPageFailed(page, e.message)
            } finally {
                // A cancelled job skips the reset and leaves the loading states to the job that
                // replaced it.
                if (isActive) {
                    if (showDialog) hideLoading()
                    loadingLive.value = false
                }
            }
        }
    }

    private suspend fun requestPage(page: Int): HttpResponse<SearchExhibitionBean> {
        val brand = brandId
        // A brand id takes precedence, and searchKey is then ignored.
        return if (brand != null) {
            repository.getBrandExhibitions(brand, SearchHelper.pageSize, pageNo = page)
        } else {
            repository.getSearchExhibitions(searchKey, SearchHelper.pageSize, pageNo = page)
        }
    }

    private suspend fun onPageLoaded(page: Int, response: HttpResponse<SearchExhibitionBean>) {
        // A response with status false is handled exactly like a thrown error for the same page.
        if (!response.status) {
            onPageFailed(page, response.message)
            return
        }
        val items = response.entry?.list.orEmpty()
        if (page == 1) {
            // Only page 1 clears the rows and publishes the total count, and the title changes
            // only when the response names a brand.
            exhibitionList.clear()
            pageNumber.emit(response.count)
            response.entry?.brandName?.let { titleLive.value = it }
        }
        // Positions continue across pages: with 20 rows already loaded, page 2's rows get indexes
        // 20, 21 and so on.
        val start = exhibitionList.size
        items.forEachIndexed { i, bean -> exhibitionList.add(buildVhModel(bean, page, start + i)) }
        // Only hasNext equal to 1 allows more pages; any other value, null included, ends paging.
        isEnd = response.hasNext != 1
        nextPage = page + 1
        exhibitionListLive.value = ArrayList(exhibitionList)
        loadMoreModel.loadFinish(isEnd)
        // null hides the load-more row while there are no rows at all.
        loadMoreLive.value = if (exhibitionList.isEmpty()) null else loadMoreModel
        if (page == 1) {
            if (exhibitionList.isEmpty()) {
                normalState.value = normalModel.showPageEmpty(getApplication<Application>().getString(R.string.search_exhibition_no_result))
                resultVisibleState.value = false
                // Brand pages without a key format the tip with an empty string.
                recommendTipsLive.value = getFormattedString(R.string.search_recommend_tips, searchKey.orEmpty())
                // 无结果时展示推荐商品
                recommendTrigger.emit(Unit)
            } else {
                normalState.value = normalModel.showPageNormal()
                resultVisibleState.value = true
            }
            // A successful first page clears any error left by an earlier failure.
            errorStateLive.value = errorModel.showPageNormal()
        }
    }

    /**
     * A failed first page shows the error state and hides the results, while a failed later page
     * only marks load-more as failed and keeps the rows already shown.
     */
    private fun onPageFailed(page: Int, msg: String?) {
        if (page == 1) {
            errorStateLive.value = errorModel.showPageError(msg)
            resultVisibleState.value = false
        } else {
            loadMoreModel.loadFail()
            loadMoreLive.value = loadMoreModel
        }
    }

    private fun buildVhModel(bean: SearchExhibitionItemBean, page: Int, position: Int): SearchExhibitionVhModel {
        val isPre = bean.preExhibition ?: false
        val now = System.currentTimeMillis()
        // A pre-meeting counts down to its start, a running one to its end.
        val target = (if (isPre) bean.startTime else bean.endTime) ?: 0L
        // Example: with now at 1000 and a target of 5000, the remainder is 4000 ms, so the
        // countdown shows without the day part; a target in the past is clamped to 0 and hides it.
        // countDownTime receives the target itself.
        val countDown = (target - now).coerceAtLeast(0L)
        val parkId = bean.exhibitionId ?: 0L
        val model = SearchExhibitionVhModel(
            logo = bean.exhibitionLogo.toFullImageUrl(),
            logoPlaceholder = SearchHelper.pageIndex,
            title = bean.title.orEmpty(),
            logoLabelUrl = bean.exhibitionLabelUrl?.toFullImageUrl().orEmpty(),
            labelList = SearchLabelMapper.toLabelModels(bean.labelList).toMutableList(),
            countDownTime = target,
            countDownTimeShown = countDown > 0,
            countDayShown = countDown >= DAY_MILLIS,
            countDownPrefix = getString3(if (isPre) R.string.search_exhibition_start_prefix else R.string.search_exhibition_end_prefix),
            goodsModels = bean.pitemList.orEmpty().mapIndexed { index, goods ->
                SearchExhibitionItemGoodsVhModel().apply {
                    // Each goods row carries its exhibition's id and its index within that
                    // exhibition.
                    exhibitionParkId = parkId
                    this.index = index
                    pitemId = goods.pitemId ?: 0L
                    goodsPrice = goods.price?.formatPrice().orEmpty()
                    goodsPicture = goods.goodsUrl.toFullImageUrl()
                    goodsAgentPrice = goods.maxCommission?.formatPrice().orEmpty()
                }
            }.toMutableList(),
            isPreMeeting = isPre,
            exhibitionParkId = parkId,
            remindStatus = bean.subscribeStatus == SUBSCRIBED,
            subscribeType = bean.subscribeStatus ?: UNSUBSCRIBED,
            searchKeySource = searchKeySource,
            pageNo = page,
            index = position,
            searchContent = searchKey,
            delisted = bean.delisted ?: false
        )
        // Only the first two title labels become icons; a shorter list leaves the missing icon
        // null.
        bean.titleLabels?.let {
            model.title1Icon = it.getOrNull(0)?.toFullImageUrl()
            model.title2Icon = it.getOrNull(1)?.toFullImageUrl()
        }
        return model
    }

    /**
     * 订阅/取消订阅提醒; the list shows the new state once the server accepts it.
     */
    fun switchAlert(model: SearchExhibitionVhModel) {
        viewModelScope.launch {
            // The requested state is the opposite of what the row shows now.
            val subscribe = !model.remindStatus
            try {
                val response = repository.subscribeExhibition(
                    if (subscribe) SUBSCRIBED else UNSUBSCRIBED,
                    SearchHelper.pageSize,
                    model.exhibitionParkId
                )
                if (response.status) {
                    // indexOf relies on model equality; when the row is no longer in the list,
                    // nothing is replaced and the list is only posted again.
                    val index = exhibitionList.indexOf(model)
                    val updated = model.copy(remindStatus = subscribe, subscribeType = if (subscribe) SUBSCRIBED else UNSUBSCRIBED)
                    // copy carries only constructor properties, so the icons set after
                    // construction are copied by hand.
                    updated.title1Icon = model.title1Icon
                    updated.title2Icon = model.title2Icon
                    if (index >= 0) exhibitionList[index] = updated
                    exhibitionListLive.value = ArrayList(exhibitionList)
                } else {
                    // A refused request leaves the row unchanged and shows the server's message.
                    showToast(response.message)
                }
            } catch (e: Throwable) {
                logError(e)
                showToast(e.message)
            }
        }
    }

    companion object {
        /**
         * One day in milliseconds, 86,400,000: remainders of at least this show the day part of
         * the countdown.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        /**
         * Sent to the server when subscribing or unsubscribing, and compared with each item's
         * subscribeStatus.
         */
        private const val SUBSCRIBED = 1
        private const val UNSUBSCRIBED = 0
    }
}

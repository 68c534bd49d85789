/*
 * Drives a paged goods search screen and publishes its rows, empty and error states, sort icon and
 * column style through LiveData and SharedFlow. A search copies the current key and exhibition ids
 * into the shared searchParams request. It loads the column style, requests one page, turns the
 * items into SearchGoodsVhModel rows and republishes the accumulated rows with a load-more footer
 * at the end. Two SearchErrorModel instances feed the goodsVisible and recommendVisible mediators.
 * When the response reports no next page, a signal is emitted for the recommendation stream.
 * setSearchContext should run before the lazy filter models are first read, because they capture
 * searchKey and sourceId when created.
 */
package com.lorsato.search.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import search.api.SearchApi
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.bean.request.SearchParamsRequest.SortValue
import com.lorsato.search.config.ISearchConfig.SearchResultStyle
import com.lorsato.search.datamodel.SearchAllPlatformsDataModel
import com.lorsato.search.datamodel.SearchNoPItemResult
import com.lorsato.search.datamodel.SearchPitemDataModel
import com.lorsato.search.datamodel.SearchResultBackTopDataModel
import com.lorsato.search.datamodel.SearchResultFilterPriceDataModel
import com.lorsato.search.datamodel.SearchResultFilterSalesDataModel
import com.lorsato.search.datamodel.SearchResultFilterSynthesizeDataModel
import com.lorsato.search.datamodel.SearchResultFilterTabDataModel
import com.lorsato.search.datamodel.SearchResultGoodsPageViewDataModel
import com.lorsato.search.datamodel.SearchSiftCallBackDataModel
import com.lorsato.search.datamodel.SearchSwitchLayoutStyleDataModel
import com.lorsato.search.model.ActLabelVhModel
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchErrorModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.util.SearchFlagHelper
import com.lorsato.search.util.SearchLabelMapper
import com.lorsato.search.util.data.SearchStyleStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.SearchRepository
import app.util2.formatDate
import app.util2.formatPrice
import app.util2.isNotEmpty
import app.util2.setValueSafely
import app.util2.toFullImageUrl

/**
 * Only one search coroutine runs at a time, tracked in job; starting a new search cancels the
 * running one.
 */
class SearchResultGoodsViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 搜索关键词
     */
    var searchKey: String? = null
        private set

    /**
     * 专场 id 集合
     */
    private var exhibitionIds: List<Long>? = null
    /**
     * True only when setSearchContext received a non-null, non-empty exhibition list; it decides
     * whether exhibitionIds are sent with the request.
     */
    var hasExhibition = false
        private set

    /**
     * 搜索关键词来源
     */
    var sourceId: Int? = null
        private set

    /**
     * Stored by setSearchContext and exposed read-only.
     */
    var recommendFlag: Boolean? = null
        private set

    /**
     * Starts as null, so the first updateSwitchEnabled call always differs from it and always
     * writes hasNoNormalResult, even when the new value is false.
     */
    private var switchEnabled: Boolean? = null

    /**
     * Rebuilt from scratch on every toggleActLabelSelect from the select flags on the label rows.
     */
    private val selectedLabelIds = arrayListOf<Long>()

    private val hasSelectedLabel = MutableLiveData<Boolean>()
    val hasSelectedLabelLive = hasSelectedLabel as LiveData<Boolean>

    /**
     * Created on first use, which is the first search, label request or style lookup.
     */
    private val repository: SearchRepository by lazy { SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java)) }

    /**
     * Set true when the response says there is no next page; reloadIfPending does nothing while it
     * is true, and onLoadFail resets it to false.
     */
    private var isEnd = false

    private val oneColumnState = MutableLiveData(false)
    val oneColumnLive: LiveData<Boolean> get() = oneColumnState
    /**
     * A null LiveData value counts as the two-column layout.
     */
    private val isOneColumn get() = oneColumnState.value ?: false

    /**
     * Holds searchParams.isSearchSiftSelected() from the last applySearchParams call; it keeps the
     * goods list visible and can keep the activity labels from being cleared.
     */
    private val normalState = MutableLiveData<Boolean>()
    val normalStateLive = normalState as LiveData<Boolean>

    /**
     * 下一页页码
     */
    private var nextPage = 1

    /**
     * 上一次搜索请求信息
     */
    private val searchParams = SearchParamsRequest()
    /**
     * Returns the same instance this class mutates and sends, so a change made by a caller goes
     * into the next request.
     */
    val searchParamsValue get() = searchParams

    private val sortIconLive = MutableLiveData<Drawable>()
    val sortIconLiveValue = sortIconLive as LiveData<Drawable>

    /**
     * 排序方向
     */
    var sortValue: SortValue? = SortValue.desc
        /**
         * Starts as desc, so the first toggleSortPrice switches to asc; the other sort modes set
         * it to null.
         */
        private set

    /**
     * 筛选类
     */
    val filterTabModel: SearchResultFilterTabDataModel by lazy { SearchResultFilterTabDataModel(searchKey, sourceId) }
    /**
     * Each of these lazy models captures searchKey and sourceId at its first read and keeps them,
     * even if setSearchContext later changes the context.
     */
    val filterSynthesizeModel: SearchResultFilterSynthesizeDataModel by lazy { SearchResultFilterSynthesizeDataModel(searchKey, sourceId) }
    val filterPriceModel: SearchResultFilterPriceDataModel by lazy { SearchResultFilterPriceDataModel(searchKey, sourceId) }
    val filterSalesModel: SearchResultFilterSalesDataModel by lazy { SearchResultFilterSalesDataModel(searchKey, sourceId) }
    private val siftCallBackModel: SearchSiftCallBackDataModel by lazy { SearchSiftCallBackDataModel(searchKey = searchKey, searchKeySource = sourceId) }

    /**
     * 活动标签
     */
    private val actLabelList = MutableLiveData<List<ActLabelVhModel>>()
    val actLabelListLive = actLabelList as LiveData<List<ActLabelVhModel>>
    /**
     * Because init publishes an empty label list, this starts as false and turns true once a
     * non-empty list is set.
     */
    val hasActLabelLive: LiveData<Boolean> = Transformations.map(actLabelListLive) { it.isNotEmpty() }

    /**
     * Created with no replay or buffer: emit waits for the current collectors, and with none the
     * count is dropped.
     */
    private val countFlow = MutableSharedFlow<Int>()
    val countFlowReadOnly = countFlow.asSharedFlow()

    /**
     * Holds the rows of every page loaded so far. goodsListLive receives a new list built from
     * these rows plus the footer, not this list itself.
     */
    private val goodsList = arrayListOf<DiffItem>()
    val goodsListValue: List<DiffItem> get() = goodsList
    private val goodsListLive = MutableLiveData<List<DiffItem>>()
    val goodsListLiveValue: LiveData<List<DiffItem>> get() = goodsListLive

    /**
     * 推品相关
     */
    private val recommendManager: RecommendManager by lazy {
        // The recommendVisible init block reads errorState, so this manager is built during
        // construction while searchKey is still null; setSearchContext later updates its
        // sourceKey.
        RecommendManager(
            getAppContext(),
            pageType = RecommendScene.search_result.value,
            sourceKey = searchKey,
            source = RecommendSource.search_goods,
            coroutineScope = viewModelScope
        )
    }

    val recommendPageLive by lazy { recommendManager.pageLiveData }
    /**
     * Set only through updateRecommendTips. While it is false, updateRecommendVisible reports
     * false without touching any error state.
     */
    private val showRecommendTips = MutableLiveData(false)
    private val recommendTips = MutableLiveData("")
    val recommendTipsLive = recommendTips as LiveData<String>
    /**
     * Emitted by queryRecommendData; a collector subscribed at that moment receives it, and
     * otherwise the emission is dropped.
     */
    private val recommendSignal = MutableSharedFlow<Unit>()
    val recommendSignalFlow = recommendSignal.asSharedFlow()

    /**
     * One footer instance is reused for every page. refreshGoodsList appends it last, and its load
     * state is changed in place before each publish.
     */
    private val loadMoreModel = LoadMoreVhModel()

    private val isHasSelectedLabel: Boolean
        get() = hasSelectedLabel.value == true

    private val isNormalState: Boolean
        get() = normalState.value == true

    /**
     * 是否显示推品结果页
     */
    val recommendVisible: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 是否显示商品列表
     */
    val goodsVisible: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Written only when updateSwitchEnabled computes a changed value; distinctUntilChanged also
     * filters repeated values for observers.
     */
    private val hasNoNormalResult = MutableLiveData(false)
    val hasNoNormalResultLive = hasNoNormalResult.distinctUntilChanged()

    private var job: Job? = null
    /**
     * Set true when a search finishes without being cancelled and set false when a search starts
     * or reloadIfPending consumes it, so only one pending load can be triggered per finished
     * search.
     */
    private var hasReset = false

    /**
     * Describes the goods list state and feeds errorModelLive. The recommendation path updates
     * only this model, while search results update both this one and pageErrorModel.
     */
    private val normalErrorModel = SearchErrorModel()
    val errorModelLive = MutableLiveData<SearchErrorModel>()
    /**
     * Describes the page behind the recommendation area. It changes only when search results
     * arrive (updateRecommend false), never from updateRecommendVisible.
     */
    private val pageErrorModel = SearchErrorModel()
    val pageErrorModelLive = MutableLiveData<SearchErrorModel>()

    /**
     * Running row index that continues across pages. For example, a first page of 20 rows gets 0
     * to 19 and the next page starts at 20.
     */
    private var goodsPosition = -1

    /**
     * These init blocks run after the property initializers above, so every LiveData they touch
     * already exists.
     */
    init {
        // 恢复初始状态
        resetGoodsList()
        clearActLabels()
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        readStoredStyle()
    }

    /**
     * Each source change recomputes visibility from all three inputs. MediatorLiveData delivers
     * source changes only while goodsVisible has an active observer.
     */
    init {
        goodsVisible.addSource(errorModelLive) { updateGoodsVisible(goodsVisible) }
        goodsVisible.addSource(normalStateLive) { updateGoodsVisible(goodsVisible) }
        goodsVisible.addSource(hasSelectedLabelLive) { updateGoodsVisible(goodsVisible) }
    }

    /**
     * A change in the recommendation error, the tips flag or the page error recomputes
     * recommendVisible, and that recomputation can itself write errorModelLive.
     */
    init {
        recommendVisible.addSource(recommendManager.errorState) { updateRecommendVisible(recommendVisible) }
        recommendVisible.addSource(showRecommendTips) { updateRecommendVisible(recommendVisible) }
        recommendVisible.addSource(pageErrorModelLive) { updateRecommendVisible(recommendVisible) }
    }

    /**
     * Clears only the published list. goodsList keeps its rows until the next first-page search
     * clears it.
     */
    private fun resetGoodsList() {
        goodsListLive.value = emptyList()
    }

    private fun clearActLabels() {
        actLabelList.value = emptyList()
    }

    private fun clearGoodsList() {
        goodsListLive.value = emptyList()
    }

    /**
     * If the drawable cannot be resolved, the previous icon stays published.
     */
    private fun updateSortIcon(@DrawableRes iconRes: Int) {
        getDrawable(iconRes)?.let { sortIconLive.value = it }
    }

    /**
     * 用户选择的列数
     */
    private fun readStoredStyle(): Int = SearchStyleStore.getResultStyle(getAppContext(), -1)

    /**
     * 切换列数
     */
    fun toggleOneColumn() {
        // Flips the column mode, saves it, and then rewrites the layout fields of the already
        // published rows in place.
        val style = !(oneColumnState.value ?: false)
        oneColumnState.value = style
        // goodsListLive is non-null from init onward, so the style is saved even when there are no
        // rows.
        goodsListLive.value?.let { list ->
            saveStyle(style)
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    if (item is SearchGoodsVhModel) {
                        if (style) {
                            item.viewStyle = SearchResultStyle.ONE_COLUMN.style
                            item.viewTypeId = R.layout.search_item_goods_line
                        } else {
                            item.viewStyle = SearchResultStyle.TWO_COLUMN.style
                            item.viewTypeId = R.layout.search_item_goods
                        }
                    }
                }
                // Reassigns the same list instance so observers are notified of the in-place
                // changes.
                goodsListLive.value = list
            }
        }
    }

    /**
     * 读取配置数据(列数)
     */
    private suspend fun loadMainSearchPItemStyle(): Int {
        // -1 means no style has been stored. In that case the remote switch is asked on the IO
        // dispatcher, and SearchHelper.resultStyle is used when the response has no entry or style
        // or when the call throws.
        val storedStyle = readStoredStyle()
        if (storedStyle == -1) {
            return withContext(Dispatchers.IO) {
                try {
                    repository.getSwitchStyle().entry?.style ?: SearchHelper.resultStyle
                } catch (e: Throwable) {
                    SearchHelper.resultStyle
                }
            }
        }
        return storedStyle
    }

    /**
     * 保存列数信息
     */
    private fun saveStyle(style: Boolean) {
        // Converts the boolean toggle into the stored integer style; it is the inverse of
        // setOneColumnState.
        val intStyle = if (style) {
            SearchResultStyle.ONE_COLUMN.style
        } else {
            SearchResultStyle.TWO_COLUMN.style
        }
        SearchStyleStore.setResultStyle(getAppContext(), intStyle)
    }

    /**
     * Each of these builders creates a new model from the current context. The first exhibition id
     * is null when there are no ids.
     */
    fun getSwitchLayoutStyleModel(): SearchSwitchLayoutStyleDataModel {
        val firstExhibitionId = exhibitionIds?.firstOrNull()
        val style = if (isOneColumn) SearchResultStyle.ONE_COLUMN else SearchResultStyle.TWO_COLUMN
        return SearchSwitchLayoutStyleDataModel(hasExhibition, firstExhibitionId, exhibitionIds, searchKey, style.style)
    }

    fun getAllPlatformsModel(): SearchAllPlatformsDataModel {
        return SearchAllPlatformsDataModel(exhibitionIds?.firstOrNull(), exhibitionIds, sourceId, searchKey)
    }

    fun getBackTopModel(): SearchResultBackTopDataModel {
        return SearchResultBackTopDataModel(exhibitionIds?.firstOrNull(), exhibitionIds, hasExhibition, sourceId, searchKey)
    }

    /**
     * Takes the key from searchParams, which is the key of the last built request, not the current
     * searchKey.
     */
    fun getPageViewModel(): SearchResultGoodsPageViewDataModel {
        return SearchResultGoodsPageViewDataModel(
            hasExhibition,
            exhibitionIds?.firstOrNull(),
            exhibitionIds,
            searchParams.searchKey,
            sourceId
        )
    }

    /**
     * 创建参数
     */
    private fun buildSearchParams(): SearchParamsRequest {
        // Writes into the shared request and returns it without copying. For example, an empty
        // exhibition list leaves hasExhibition false, so exhibitionIds is sent as null.
        searchParams.searchKey = searchKey
        searchParams.exhibitionIds = if (hasExhibition) exhibitionIds else null
        return searchParams
    }

    /**
     * 选择叠加标签
     */
    fun toggleActLabelSelect(labelModel: ActLabelVhModel) {
        // Does nothing before any label list is published.
        val items = actLabelList.value ?: return
        selectedLabelIds.clear()
        // Flips only the matching label and collects every selected id. For example, if A is
        // selected and B is toggled, both end up selected and the ids are A and B.
        items.forEach {
            if (it.labelId == labelModel.labelId) {
                it.select = !it.select
            }
            if (it.select) {
                selectedLabelIds.add(it.labelId)
            }
        }
        hasSelectedLabel.value = if (selectedLabelIds.size > 0) true else false
        // Publishes the same list whose items were changed in place.
        actLabelList.value = items
    }

    private fun startLoadMore() {
        loadMoreModel.startLoad()
        refreshGoodsList()
    }

    private fun refreshGoodsList() {
        // Builds a new list each time, so the footer is always the last item and goodsList never
        // holds it.
        goodsListLive.value = goodsList + loadMoreModel
    }

    /**
     * Both entry points restart from page 1, and the first-page path clears the accumulated rows.
     */
    fun searchWithLoading() {
        searchParams.pageNo = 1
        searchHykPItems()
    }

    fun refreshSearch() {
        searchParams.pageNo = 1
        searchHykPItems(true)
    }

    fun setSearchContext(
        exhibition: List<Long>?,
        key: String?,
        source: Int?,
        recommend: Boolean
    ) {
        // An empty list counts the same as null, and hasExhibition is false in both cases.
        hasExhibition = !exhibition.isNullOrEmpty()
        exhibitionIds = exhibition
        searchKey = key
        sourceId = source
        recommendFlag = recommend
        recommendManager.sourceKey = key
        if (hasExhibition) {
            recommendManager.pageType = RecommendScene.search_result.value
        } else {
            recommendManager.pageType = RecommendScene.search_result.value
        }
    }

    fun applySearchParams(params: SearchParamsRequest, showLoading: Boolean) {
        // Copies the given parameters into the shared request. normalState is updated before the
        // search starts, so goodsVisible already reflects the filter selection.
        searchParams.applyOf(params)
        normalState.value = searchParams.isSearchSiftSelected()
        searchHykPItems(showLoading)
        // launch returns immediately, so this sift tracking runs before the search response
        // arrives.
        syncSiftParams(params)
    }

    fun updateSwitchEnabled(enabled: Boolean) {
        // A true value needs both the caller's flag and either normal goods results or a visible
        // recommendation. For example, enabled=true with an error state and hidden recommendations
        // gives false.
        val current = normalErrorModel.normal || recommendVisible.value == true
        val newValue = enabled && current
        // Writes only on a change, so repeated calls with the same outcome do not touch
        // hasNoNormalResult.
        if (switchEnabled != newValue) {
            switchEnabled = newValue
            hasNoNormalResult.value = newValue
        }
    }

    private fun updateRecommendTips(visible: Boolean, content: String?) {
        showRecommendTips.value = visible
        // The tips text is formatted even when the tips are hidden; a null content is formatted as
        // an empty string.
        recommendTips.value = getFormattedString(R.string.search_recommend_tips, content.orEmpty())
    }

    private fun queryRecommendData() {
        // The loading shown here is hidden in updateRecommendVisible once showRecommendTips turns
        // true.
        showLoading()
        updateRecommendTips(true, searchKey)
        viewModelScope.launch { recommendSignal.emit(Unit) }
    }

    fun reloadIfPending() {
        // Runs only after a search has finished uncancelled and more pages exist. The flag is
        // cleared first, so repeated calls do nothing until the next search finishes.
        if (hasReset && !isEnd) {
            hasReset = false
            // 更新页码
            searchParams.pageNo = nextPage
            // 更新一次数据，loading 样式
            startLoadMore()
            // Requests page nextPage with the footer loading and no full-page loading. nextPage is
            // not advanced on failure, so after a failure the same page is requested again.
            searchHykPItems(false)
        }
    }

    /**
     * 搜索商品
     */
    private fun searchHykPItems(showLoading: Boolean = true) {
        // Cancelling the previous run keeps its finally block from touching state, because
        // isActive is false there.
        job?.takeIf { it.isActive }?.cancel()
        job = viewModelScope.launch {
            showLoadingIf(showLoading)
            // Set false so reloadIfPending ignores calls while this search is running.
            hasReset = false
            val params = buildSearchParams()
            // The page is captured once, so page bookkeeping for this run does not depend on later
            // writes to the shared request.
            val currentPage = params.pageNo
            val isFirstPage = SearchFlagHelper.isEnabled(currentPage)
            if (isFirstPage) {
                // The accumulated rows are dropped before the request, so a failed first page
                // keeps none of them. The published list changes only when a later step
                // republishes.
                goodsList.clear()
            }
            try {
                // Awaited right away, so the style is known before the rows are built and before
                // the result exposure is reported.
                val styleDeferred = async { loadMainSearchPItemStyle() }
                val style = styleDeferred.await()
                setOneColumnState(style)
                // Reported before the request, so it is sent even when the request then fails.
                reportPItemResult(currentPage, style)

                val searchResponse = repository.searchResults(params, SearchHelper.pageSize)
                val result = searchResponse.entry
                // The count is emitted before the status check, so it is sent even for a response
                // with a failed status.
                countFlow.emit(searchResponse.count)

                if (searchResponse.status) {
                    // 更新页码
                    if (SearchFlagHelper.isEnabledValue(searchResponse.hasNext)) {
                        // The next page is derived from the page just requested and is used only
                        // by reloadIfPending.
                        nextPage = SearchFlagHelper.next(currentPage)
                        isEnd = false
                    } else {
                        isEnd = true
                    }

                    // Marks both error models normal for every successful status. An empty first
                    // page then overwrites this in updateErrorModelEmpty.
                    updateNormalState(false)

                    // A null entry and an empty item list are treated the same.
                    if (result == null || !result.list.isNotEmpty()) {
                        // Labels are kept only while both the sift selection and a selected label
                        // are true.
                        if (!isNormalState || !isHasSelectedLabel) clearActLabels()
                        // Has an effect only on page 1. On later pages the error models stay
                        // normal and only the footer changes.
                        updateErrorModelEmpty(currentPage, false)
                        if (isFirstPage) {
                            clearGoodsList()
                            // 无相关作品
                            reportNoPItemResult(currentPage, style)
                        } else {
                            // An empty later page finishes the footer with the current isEnd and
                            // republishes the existing rows.
                            loadMoreModel.loadFinish(isEnd)
                            refreshGoodsList()
                        }
                    } else {
                        // Hides the recommendation tips, which makes updateRecommendVisible report
                        // false.
                        updateRecommendTips(false, "")
                        val total = searchResponse.count
                        val vhList = buildVhModels(result.list, total, currentPage)
                        goodsList.addAll(vhList)
                        loadMoreModel.loadFinish(isEnd)
                        refreshGoodsList()
                    }
                } else {
                    // A failed status goes the same way as a thrown error, except that no error is
                    // logged.
                    onLoadFail(currentPage)
                }

                // Checked for every response, including failed statuses and non-empty last pages:
                // any response whose hasNext is not enabled starts the recommendation flow.
                if (!SearchFlagHelper.isEnabledValue(searchResponse.hasNext)) {
                    // 拉无结果页的推荐流
                    queryRecommendData()
                }
            } catch (e: CancellationException) {
                // 请求被取消时不做处理
            } catch (e: Throwable) {
                logError(e)
                onLoadFail(currentPage)
            } finally {
                // This runs on success, failure and cancellation. A cancelled search leaves the
                // state to the search that replaced it; otherwise loading is hidden and
                // reloadIfPending can fire again.
                if (isActive) {
                    hasReset = true
                    hideLoading()
                }
            }
        }
    }

    /**
     * 曝光无结果
     */
    private fun reportNoPItemResult(page: Int?, style: Int?) {
        // Uses trackExposure, while the result and sift reports use track.
        ExposureTracker.trackExposure(
            SearchNoPItemResult(
                searchExhibitionGoods = hasExhibition,
                searchKeySource = sourceId,
                exhibitionId = exhibitionIds?.firstOrNull(),
                exhibitionIds = exhibitionIds,
                searchKey = searchParams.searchKey,
                pageNo = page,
                style = style
            )
        )
    }

    private fun onLoadFail(page: Int) {
        // Keeps loading possible after a failure. Only page 1 changes the error models and clears
        // the published rows.
        isEnd = false
        updateErrorModelError(page, false)
        if (page == 1) {
            resetGoodsList()
        } else {
            // A failed later page keeps the rows already loaded and puts the footer into its
            // failed state.
            loadMoreModel.loadFail()
            refreshGoodsList()
        }
    }

    private fun updateGoodsVisible(live: MediatorLiveData<Boolean>) {
        val hasLabelState = hasSelectedLabelLive.value == true
        val hasSelectedState = normalStateLive.value == true
        // Reads normalErrorModel directly instead of errorModelLive. An empty or failed result
        // still keeps the list shown while a sift filter or a label is selected.
        val result = normalErrorModel.normal || hasSelectedState || hasLabelState
        live.value = result
    }

    private fun updateRecommendVisible(live: MediatorLiveData<Boolean>) {
        // A missing recommendation error state is replaced by a fresh RecommendErrorModel.
        val recommendError = recommendManager.errorState.value ?: RecommendErrorModel()
        val pageError = pageErrorModel
        val result = if (showRecommendTips.value == true) {
            // An empty or failed recommendation is pushed into errorModelLive only while the
            // search page itself is not normal. Because updateRecommend is true, pageErrorModel
            // stays unchanged and the loop cannot repeat through pageErrorModelLive.
            when {
                recommendError.empty && !pageError.normal -> updateErrorModelEmpty(1, true)
                recommendError.error && !pageError.normal -> updateErrorModelError(1, true)
                else -> updateNormalState(true)
            }
            hideLoading()
            // The recommendation is shown only when its own state is normal.
            recommendError.normal
        } else false
        live.value = result
    }

    /**
     * 构建item集合
     */
    private fun buildVhModels(searchPItems: List<PItemBean>?, total: Int?, page: Int): List<SearchGoodsVhModel> {
        // The layout follows the current column state, which setOneColumnState set earlier in the
        // same run.
        val style = if (isOneColumn) SearchResultStyle.ONE_COLUMN else SearchResultStyle.TWO_COLUMN
        val itemLayout = if (isOneColumn) R.layout.search_item_goods_line else R.layout.search_item_goods
        // The reset happens before the null check, so even a null item list on page 1 restarts the
        // numbering.
        resetPositionIfFirstPage(page)
        if (searchPItems == null) return emptyList()
        return searchPItems.map {
            goodsPosition++
            val lPrice = it.bprice?.let { price -> price.formatPrice() } ?: ""
            val image = it.goodsUrl?.toFullImageUrl() ?: ""
            val itemTitle = it.title ?: ""
            val shareCommission = it.maxCommission?.let { price -> price.formatPrice() } ?: ""
            val goodsId = it.pitemId ?: 0
            val exhibitionId = it.exhibitionId ?: 0
            val cps = it.goodsPre ?: false
            // A null inventory counts as 0 and therefore as sold out; only a positive inventory
            // means in stock.
            val goodsSaleOut = (it.inventory ?: 0) <= 0
            // The online time is formatted with a pattern taken from a string resource.
            val addTime = it.onlineTime?.formatDate(getString3(R.string.search_goods_online_time)) ?: ""
            val vhModel = SearchGoodsVhModel(
                viewTypeId = itemLayout,
                viewStyle = style.style,
                index = goodsPosition,
                goodsUrl = image,
                title = itemTitle,
                bPrice = lPrice,
                totalCommission = shareCommission,
                pitemId = goodsId,
                exhibitionParkId = exhibitionId,
                soldOut = goodsSaleOut,
                preGoods = cps,
                onlineTime = addTime
            )
            // The extra price fields are filled only when AppType.isHYKApp holds for
            // SearchHelper.pageSize.
            if (AppType.isHYKApp(SearchHelper.pageSize)) {
                val cPrice = it.cprice?.let { price -> price.formatPrice() } ?: ""
                val addPrice = it.addPrice ?: 0
                vhModel.cPrice = getFormattedString(R.string.search_b_price, cPrice)
                // For example, an addPrice of 0 or null leaves addPriceText unset.
                if (addPrice > 0) {
                    vhModel.addPriceText = getFormattedString(
                        R.string.search_add_price,
                        it.addPrice?.let { price -> price.formatPrice() } ?: ""
                    )
                }
                vhModel.activityPrice = it.activityPrice.orEmpty()
            }
            vhModel.addInventoryModel = AddInventoryUtil.buildButtonState(it.pitemButtonStatus)
            val iconUrl = it.titleLabelUrls
            // Only the first two icon URLs are used; a missing index gives a null icon.
            if (iconUrl != null) {
                vhModel.title1Icon = iconUrl.getOrNull(0)?.toFullImageUrl()
                vhModel.title2Icon = iconUrl.getOrNull(1)?.toFullImageUrl()
            }
            // 设置公共埋点
            vhModel.paramsDataModel.pageNo = page
            vhModel.paramsDataModel.searchKeySource = sourceId
            vhModel.paramsDataModel.searchExhibitionGoods = hasExhibition
            vhModel.paramsDataModel.totalCount = total
            vhModel.paramsDataModel.searchContent = searchKey

            vhModel.labelList = SearchLabelMapper.toLabelModels(it.labelList)
            vhModel
        }
    }

    /**
     * Only the literal page 1 resets the index; later pages continue from the last index.
     */
    private fun resetPositionIfFirstPage(page: Int) {
        if (page == 1) {
            goodsPosition = -1
        }
    }

    /**
     * 列表样式
     */
    private fun setOneColumnState(style: Int) {
        // Any stored or remote value other than the one-column style, including the fallback,
        // selects two columns.
        oneColumnState.value = style == SearchResultStyle.ONE_COLUMN.style
    }

    /**
     * 曝光搜索结果
     */
    private fun reportPItemResult(page: Int?, style: Int?) {
        ExposureTracker.track(
            SearchPitemDataModel(
                searchExhibitionGoods = hasExhibition,
                searchKeySource = sourceId,
                searchKey = searchParams.searchKey,
                pageNo = page,
                style = style
            )
        )
    }

    private fun syncSiftParams(params: SearchParamsRequest) {
        // Updates the single lazily created callback model in place and tracks it once for each
        // applySearchParams call.
        siftCallBackModel.apply {
            minPrice = params.minPrice
            maxPrice = params.maxPrice
            brandIds = params.brandIds
            tagIds = params.tagIds
            wxhcCategoryIds = params.wxhcCategoryIds
            this.goodsStatus = params.goodsStatus
            ExposureTracker.track(this)
        }
    }

    /**
     * 设置空结果
     */
    private fun updateErrorModelEmpty(page: Int, updateRecommend: Boolean) {
        // Ignored for pages other than 1. Direct writes to .value must run on the main thread, and
        // viewModelScope and LiveData observers run there.
        if (page == 1) {
            errorModelLive.setValueSafely(normalErrorModel.showPageEmpty(SearchHelper.emptyImage))
            if (!updateRecommend) {
                pageErrorModelLive.value =
                    pageErrorModel.showPageEmpty(SearchHelper.emptyImage)
            }
        }
    }

    /**
     * 设置错误结果
     */
    private fun updateErrorModelError(page: Int, updateRecommend: Boolean) {
        // Follows the same rules as updateErrorModelEmpty: page 1 only, and updateRecommend limits
        // the change to the goods list model.
        if (page == 1) {
            errorModelLive.setValueSafely(normalErrorModel.showPageError(SearchHelper.errorImage))
            if (!updateRecommend) {
                pageErrorModelLive.value =
                    pageErrorModel.showPageError(SearchHelper.errorImage)
            }
        }
    }

    /**
     * 设置正常结果
     */
    private fun updateNormalState(updateRecommend: Boolean) {
        // Applies to any page, unlike the empty and error setters.
        errorModelLive.setValueSafely(normalErrorModel.showPageNormal())
        if (!updateRecommend) {
            pageErrorModelLive.value = pageErrorModel.showPageNormal()
        }
    }

    /**
     * 按销量排序
     */
    fun sortBySaleNum() {
        searchParams.sortBySaleNum()
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        // A null sort direction makes the next toggleSortPrice choose asc.
        sortValue = null
        searchHykPItems(true)
    }

    /**
     * 综合排序
     */
    fun sortBySynthesize() {
        searchParams.sortBySynthesize()
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        sortValue = null
        searchHykPItems(true)
    }

    /**
     * 按价格排序
     */
    fun toggleSortPrice() {
        // asc switches to desc, and desc or null switches to asc. The icon changes before the
        // request is made.
        if (sortValue != null && sortValue == SortValue.asc) {
            updateSortIcon(R.drawable.search_sort_price_icon_desc)
            sortValue = SortValue.desc
        } else {
            sortValue = SortValue.asc
            updateSortIcon(R.drawable.search_sort_price_icon_asc)
        }
        searchParams.sortByMinShPrice(sortValue)
        searchHykPItems(true)
    }

    /**
     * Returns labels on the IO dispatcher without publishing them to actLabelList. A failed
     * status, an empty list or a thrown error all give an empty list.
     */
    suspend fun getActivityLabel(): List<ActLabelVhModel> = withContext(Dispatchers.IO) {
        try {
            val response = repository.getActLabels(searchKey.orEmpty(), SearchHelper.pageSize)
            val resultList = response.entry?.list
            if (response.status && !resultList.isNullOrEmpty()) {
                // Every label starts unselected, its index is its position in the response, and a
                // null id becomes 0.
                return@withContext resultList.mapIndexed { index, bean ->
                    ActLabelVhModel(
                        labelId = bean.id ?: 0,
                        labelName = bean.name.orEmpty(),
                        select = false,
                        searchKey = searchKey,
                        searchKeySource = sourceId,
                        index = index
                    )
                }
            }
        } catch (e: Throwable) {
            logError(e)
        }
        emptyList()
    }

    companion object
}

/*
 * Drives an exhibition detail page: brand and exhibition info, category filters, a paged goods
 * list, coupons, subscription, reminder and recommendation state, all published as StateFlow,
 * SharedFlow or LiveData for the UI. Most results are written into the shared mutable pageState
 * model and then re-posted as lists or models. The usual order is initData, then refreshData,
 * which fetches brand info once to build the exhibition switch list and then calls loadAll.
 * loadAll starts several independent requests; the exhibition info request leads to category
 * loading, which ends in updateCategoryRequest and refreshGoods. refreshGoods invalidates the
 * current paging source, so the pager builds a new ExhPItemPagingSource from the shared
 * reqPitemList. Goods load results set goodsState and goodsNoMore, and the combined flows turn
 * them into the visible, error, empty and recommend flags.
 */
package com.lorsato.exhibition.exh.viewmodel

import app.adapter.DiffItem
import ui.binding.Diffable
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.CommonDataSource
import com.lorsato.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.CustomToastUtil
import com.lorsato.exhibition.common.utils.IndicatorTextUtil
import com.lorsato.exhibition.coupon.bean.AutoReceiveCouponsBean
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.viewmodel.CouponListBuilder
import com.lorsato.exhibition.exh.bean.ActivityAggregateInfoBean
import com.lorsato.exhibition.exh.bean.BrandExhBean
import com.lorsato.exhibition.exh.bean.ExhBrandInfoBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import com.lorsato.exhibition.exh.bean.request.ReqCategoryBean
import com.lorsato.exhibition.exh.bean.request.ReqPitemListBean
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenInfo
import com.lorsato.exhibition.exh.model.GoodsScreenParams
import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel
import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel
import com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick
import com.lorsato.exhibition.exh.track.TrackExhColumnCategoryExposure
import com.lorsato.exhibition.exh.track.TrackExhRowCategoryExposure
import com.lorsato.exhibition.exh.track.TrackExhibitionPage
import com.lorsato.exhibition.exh.track.TrackExhibitionSearchClick
import com.lorsato.exhibition.exh.util.BrandFollowUtil
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import coupon.api.CouponRepository
import exhibition.api.ExhibitionRepository
import io.reactivex.schedulers.Schedulers
import schedulers.AppSchedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.util2.setValueSafely
import lifecycle.event.SingleLiveEvent
import app.services.ServiceLocator

/**
 * Mixes coroutine work on viewModelScope with RxJava requests, which are added through
 * addDisposable. Many handlers write to pageState without locking. The RxJava chains that use only
 * subscribeOn(Schedulers.io()) post their results with postValue.
 */
class ExhViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Only initData sets this title; nothing else in this class reads it.
     */
    var exhTitle: String? = null
        private set

    /**
     * Set by initData and read only by buildExhibitionList. When true, no single exhibition is
     * preselected, so the leading all entry becomes the selected one.
     */
    private var fromPromotion: Boolean = false

    /**
     * Exhibition ids from the last successful brand info response; brandExhibitionIds falls back
     * to exhibitionId when this is null or empty.
     */
    private var exhibitionIds: List<Long>? = null

    /** 当前展厅ID */
    var exhibitionId: Long = 0L
        /**
         * Set only by initData and never changed by switching. pageState.exhibitionId follows the
         * selected switch entry, and it is 0 when the all entry is selected.
         */
        private set

    /**
     * The last launched recommend refresh emission. updateRefreshRecommendFlow cancels it if it is
     * still active, so at most one emission is pending.
     */
    private var recommendRefreshJob: Job? = null

    var recommendLoaded: Boolean = false
        private set

    /**
     * Holds the last successful aggregate entry; a later failed or non-success query leaves it
     * unchanged.
     */
    var activityAggregateInfo: ActivityAggregateInfoBean? = null
        private set

    /**
     * Set by the pager factory every time it builds a source, so refreshGoods always invalidates
     * the newest one. It stays null until pageData is first collected.
     */
    var pagingSource: ExhPItemPagingSource? = null

    /**
     * Starts false, so any load before the first refreshGoods returns an empty page with state
     * NONE. refreshGoods sets it true, and nothing in this class sets it back.
     */
    var pagingRefresh: Boolean = false
        private set

    /**
     * Shared mutable page model. Assembler calls, click handlers and request callbacks all change
     * its sub-models in place, and the LiveData fields only re-post these same objects.
     */
    val pageState: ExhibitionPageState = ExhibitionPageState()

    /**
     * Exhibition status from the last successful info response. It stays null until getExhInfo
     * succeeds at least once.
     */
    private val exhStatus: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * A null status means not loaded yet and counts as valid. Only an ended hall (status 3, as
     * bindIds reads it) marks the hall invalid and hides the category and goods views.
     */
    val exhInvalid: StateFlow<Boolean> = exhStatus.map { status -> status != null && status == 3 }.stateInEagerly()
    /**
     * Snapshot of the current invalid flag. Each paging source copies it when it is created, so a
     * change only takes effect after the next refreshGoods.
     */
    private val isExhEmpty: Boolean
        get() = exhInvalid.value

    private val columnCategories: MutableStateFlow<List<ParkFrontColumnCategoryModel>> = MutableStateFlow(emptyList())
    val columnCategoryFlow: StateFlow<List<ParkFrontColumnCategoryModel>> = columnCategories.asStateFlow()
    /**
     * True only when there are at least two column categories and the hall is not invalid. A
     * single category, for example just the all entry, keeps the column bar hidden.
     */
    val showColumnCategory: StateFlow<Boolean> =
        combine(columnCategoryFlow.map { it.size > 1 }, exhInvalid) { show, invalid -> show && !invalid }
            .stateInEagerly()

    private val rowCategories: MutableStateFlow<List<ParkFrontRowCategoryModel>> = MutableStateFlow(emptyList())
    val rowCategoryFlow: StateFlow<List<ParkFrontRowCategoryModel>> = rowCategories.asStateFlow()
    /**
     * Uses the same rule as the column bar: more than one row category and a hall that is not
     * invalid.
     */
    val showRowCategory: StateFlow<Boolean> =
        combine(rowCategoryFlow.map { it.size > 1 }, exhInvalid) { show, invalid -> show && !invalid }
            .stateInEagerly()

    /**
     * Written only by the paging source. NONE covers the time before the first enabled load, and
     * ERROR is set only when the first page fails.
     */
    private val goodsState: MutableStateFlow<GoodsState> = MutableStateFlow(GoodsState.NONE)
    /**
     * Each of the goodsNormal, goodsError and goodsEmpty flags is true for its own goodsState
     * value, and all of them are forced false while the hall is invalid.
     */
    val goodsNormal: StateFlow<Boolean> =
        combine(goodsState.map { it == GoodsState.NORMAL }, exhInvalid) { normal, invalid -> normal && !invalid }
            .stateInEagerly()
    val goodsError: StateFlow<Boolean> =
        combine(goodsState.map { it == GoodsState.ERROR }, exhInvalid) { error, invalid -> error && !invalid }
            .stateInEagerly()
    val goodsEmpty: StateFlow<Boolean> =
        combine(goodsState.map { it == GoodsState.EMPTY }, exhInvalid) { empty, invalid -> empty && !invalid }
            .stateInEagerly()

    /** 商品列表没有下一页 */
    private val goodsNoMore: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Holds the message for the last first-page failure, taken from getErrorMessage. It is not
     * cleared when a later load succeeds.
     */
    private val goodsErrorMessageState: MutableStateFlow<String> = MutableStateFlow("")
    val goodsErrorMessage: StateFlow<String> = goodsErrorMessageState.asStateFlow()

    /** 品牌信息请求失败 */
    private val netErrorFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * True when the brand info request failed or the first goods page failed. For example, brand
     * info failing with goods loaded still reports a net error.
     */
    val netError: StateFlow<Boolean> =
        combine(netErrorFlag, goodsError) { brandError, error -> brandError || error }.stateInEagerly()

    /**
     * Created on first use with viewModelScope. Because recommendListShow reads recommendError
     * during construction, the manager is in practice created when the view model is built.
     */
    private val recommendManager: RecommendManager by lazy {
        RecommendDelegate.createRecommendManager(
            getApplication<Application>().applicationContext,
            RecommendScene.exhibition_detail.value,
            viewModelScope
        )
    }

    /**
     * Recommended goods pages, exposed directly from the recommend manager.
     */
    val page: LiveData<PagingData<RecommendPItemInfoVhModel>> by lazy { recommendManager.pageLiveData }

    /**
     * Recommendations show once an exhibition status has arrived and the goods list has either
     * reached its last page or failed on its first page. Before the status arrives, this stays
     * false.
     */
    val showRecommend: StateFlow<Boolean> =
        combine(exhStatus, goodsNoMore, goodsError) { status, noMore, error -> status != null && (noMore || error) }
            .stateInEagerly()

    /**
     * Wraps the manager's error LiveData as a StateFlow that starts with an empty error model.
     */
    private val recommendError: StateFlow<RecommendErrorModel> by lazy {
        recommendManager.errorState.asFlow().stateInWithInitial(RecommendErrorModel())
    }

    /**
     * Its value always equals showRecommend. The recommend error flow is combined in only so that
     * error changes make the flow emit again.
     */
    val recommendListShow: StateFlow<Boolean> =
        combine(recommendError, showRecommend) { _, show -> show }.stateInEagerly()

    val exhState: MutableLiveData<String> = MutableLiveData()
    val exhInfoLoaded: MutableLiveData<Boolean> = MutableLiveData()
    val brandNameLive: MutableLiveData<String> = MutableLiveData()
    val bottomModelLive: MutableLiveData<ExhBottomVModel> = MutableLiveData()
    val tabVhLive: MutableLiveData<ExhTabVhModel> = MutableLiveData()
    private val loadingBrand: MutableLiveData<Boolean> = MutableLiveData(false)
    val switchFlag: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each event field below is private and exposed only as read-only LiveData, so only this class
     * posts values to it.
     */
    private val couponEvent = SingleLiveEvent<CouponWrapper>()
    val couponWrapperLive: LiveData<CouponWrapper> = couponEvent
    private val couponListEvent = SingleLiveEvent<CouponWrapper>()
    val couponListLive: LiveData<CouponWrapper> = couponListEvent
    private val toastEvent = SingleLiveEvent<CustomToastUtil.ToastInfo>()
    val toastModel: LiveData<CustomToastUtil.ToastInfo> = toastEvent
    private val subscribeSuccessEvent = SingleLiveEvent<Boolean>()
    val subscribeSuccess: LiveData<Boolean> = subscribeSuccessEvent

    /**
     * Display items built by pageState.buildDisplayItems; it is re-posted after exhibition info
     * and brand material load.
     */
    val topItemList: MutableLiveData<List<Diffable>> = MutableLiveData()
    /**
     * Its content changes between calls: some paths post only the well-sell model, some only the
     * header model, and refreshHeaderList and onBrandShelfClick post both.
     */
    val headerList: MutableLiveData<List<Diffable>> = MutableLiveData()

    /**
     * Has no replay, so an emission made while nothing collects is dropped. getBrandMaterial emits
     * the switch visibility here when it finishes.
     */
    private val switchDataActShowFlow = MutableSharedFlow<Boolean>()
    val switchDataActShowEvent: SharedFlow<Boolean> = switchDataActShowFlow.asSharedFlow()

    private val switchDataActListMutable: MutableLiveData<List<Diffable>> = MutableLiveData()
    val switchDataActListLiveData: LiveData<List<Diffable>> = switchDataActListMutable
    /**
     * A null or empty switch list both map to false.
     */
    val hasSwitchDataAct: LiveData<Boolean> = switchDataActListLiveData.map { it?.isNotEmpty() == true }

    private val repository: ExhibitionRepository by lazy(ExhRepositoryProvider)
    private val couponRepository: CouponRepository by lazy(CouponRepositoryProvider)

    /** 商品列表筛选参数 */
    var goodsScreenParams: GoodsScreenParams = GoodsScreenParams()
        /**
         * The same instance is kept for the whole view model and changed in place by the category
         * and filter handlers.
         */
        private set

    var trackSearchClick: TrackExhibitionSearchClick = TrackExhibitionSearchClick()
        private set

    /**
     * Starts false; initData turns it on until the stored preference marks the guide as closed.
     */
    var showPartialForwardGuide: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    /**
     * Has no replay or buffer, so each emission waits until every current collector has taken it.
     * An emission made while nothing collects is dropped.
     */
    private val recommendRefreshFlow = MutableSharedFlow<Unit>()
    val recommendRefreshEvent: SharedFlow<Unit> = recommendRefreshFlow.asSharedFlow()

    /**
     * Posted only when the auto receive response reports at least one received coupon.
     */
    private val autoReceiveCouponsEvent = SingleLiveEvent<AutoReceiveCouponsBean>()
    val autoReceiveCouponsLive: LiveData<AutoReceiveCouponsBean> = autoReceiveCouponsEvent

    /** 商品列表请求参数 */
    private var reqPitemList: ReqPitemListBean = ReqPitemListBean()

    /**
     * Page size and initial load are both 20, with no placeholders. The initial key is 1, so the
     * first load asks for page 1.
     */
    private val pager = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        1
    ) {
        // The source gets the shared reqPitemList instance and the current invalid flag. Category,
        // filter and id changes made later are therefore read on the next load.
        pagingSource = ExhPItemPagingSource(reqPitemList, isExhEmpty)
        pagingSource!!
    }

    /**
     * Created on first access and cached in viewModelScope, so later collectors get the already
     * loaded pages instead of starting a new pager.
     */
    val pageData: Flow<PagingData<DiffItem>> by lazy {
        pager.flow.cachedIn(viewModelScope)
    }

    private val switchExhPositionFlow = MutableSharedFlow<Int>()
    val switchExhPosition: SharedFlow<Int> = switchExhPositionFlow.asSharedFlow()

    val screenParams: GoodsScreenParams
        get() = goodsScreenParams

    val exhibitionParkId: Long
        get() = pageState.exhibitionId

    /**
     * Ids of the selected switch entry. Without a selection it falls back to
     * pageState.exhibitionId, which tracks switching, unlike selectedExhibitionIds below.
     */
    val currentExhibitionIds: List<Long>
        get() = selectedActivity?.exhibitionIds ?: listOf(pageState.exhibitionId)

    /**
     * Ids of the selected switch entry, falling back to the exhibitionId given to initData.
     * updateExhibitionIds uses this value.
     */
    val selectedExhibitionIds: List<Long>
        get() = selectedActivity?.exhibitionIds ?: listOf(exhibitionId)

    /**
     * Example: brand info ids [5, 6] give [5, 6]; when brand info did not load or returned an
     * empty list, the result is [exhibitionId].
     */
    val brandExhibitionIds: List<Long>
        get() = exhibitionIds?.takeIf { it.isNotEmpty() } ?: listOf(exhibitionId)

    val checkedColumnCategory: ParkFrontColumnCategoryModel?
        get() = columnCategories.value.firstOrNull { it.checked }

    val checkedRowCategory: ParkFrontRowCategoryModel?
        get() = rowCategories.value.firstOrNull { it.checked }

    /**
     * Returns null when the switch list is empty or the stored position is out of range, for
     * example position 0 on an empty list.
     */
    val selectedActivity: ExhibitionActivityVhModel?
        get() {
            val switchDataSelectedPosition = pageState.wellSellModel.switchDataSelectedPosition
            return pageState.wellSellModel.switchDataActList.getOrNull(switchDataSelectedPosition)
        }

    val showUserForwardButton: Boolean
        get() = pageState.bottomModel.showUserForwardButton

    /**
     * Any failure becomes an empty response, so getExhInfo takes its empty-exhibition path instead
     * of its catch block.
     */
    private suspend fun getExhibitionParkInfo(): HttpResponse<ExhInfoBean> {
        return try {
            repository.fetchExhibitionInfo(pageState.exhibitionId)
        } catch (e: Throwable) {
            HttpResponse.empty()
        }
    }

    /**
     * Loads row and column categories for the given ids, publishes them and rebuilds the goods
     * request. Every path ends in updateCategoryRequest and therefore in a goods refresh.
     */
    private fun getFrontCategory(exhibitionIds: List<Long>) {
        viewModelScope.launch {
            // Clears both category lists and the row filter in the screen params, then refreshes
            // goods with no category filter.
            fun emptyFrontCategory() {
                rowCategories.value = emptyList()
                columnCategories.value = emptyList()
                goodsScreenParams.parkFrontRowCategoryIdList = null
                updateCategoryRequest()
            }
            // An invalid hall skips the request entirely, but goods are still refreshed with empty
            // categories.
            if (isExhEmpty) {
                emptyFrontCategory()
                return@launch
            }
            try {
                val response = repository.fetchFrontCategories(exhibitionIds)
                // A non-success status is thrown as an exception so that it takes the same
                // silent-report and clear path as a network failure.
                if (!isStatusTrue(response)) {
                    throw ApiStatusFailException(response.responseCode, response.message)
                }
                val rowList = ExhViewModelAssembler.buildRowCategories(
                    response.entry?.parkFrontRowCategoryList ?: emptyList()
                )
                val columnList = ExhViewModelAssembler.buildColumnCategories(
                    getApplication(),
                    response.entry?.parkFrontColumnCategoryList ?: emptyList()
                )
                rowCategories.value = rowList
                columnCategories.value = columnList
                // New categories start with no row selected in the screen params, so a row chosen
                // earlier is dropped.
                goodsScreenParams.parkFrontRowCategoryIdList = null
                // Exposure events use the same more-than-one threshold as the show flags, so they
                // are sent only when the bar can be visible.
                if (rowList.size > 1) {
                    EventPoster.reportAny(TrackExhRowCategoryExposure(pageState.brandId, exhibitionIds))
                }
                if (columnList.size > 1) {
                    EventPoster.reportAny(TrackExhColumnCategoryExposure(pageState.brandId, exhibitionIds))
                }
                updateCategoryRequest()
            } catch (e: Exception) {
                reportSilentError(e)
                emptyFrontCategory()
            }
        }
    }

    private fun getFrontCategory() {
        getFrontCategory(currentExhibitionIds)
    }

    /**
     * Subscribes to the reminder for the current exhibition. A non-success response is filtered
     * out, so no toast or header update follows, but the loading indicator is still hidden.
     */
    private fun requestRemindMe() {
        val disposable = repository
            .subscribeExhibition(pageState.exhibitionId)
            .compose(AppSchedulers.ioToMain())
            .filter { isStatusTrue(it) }
            .map { pageState.headerModel.isRemindMe = true }
            .doFinally { hideLoading() }
            .subscribe({
                toastEvent.postValue(
                    CustomToastUtil.ToastInfo(
                        getStringById(R.string.exhibition_exh_setting_suc_and_remind_you_before_sell),
                        getDrawable(R.drawable.exhibition_ic_toast_suc)
                    )
                )
                // Posts a list holding only the header model, which now has isRemindMe set.
                headerList.postValue(arrayListOf(pageState.headerModel))
            }, { showThrowableError(it) })
        addDisposable(disposable)
    }

    /**
     * Called only for warm exhibitions. There is no observeOn, so the map step changes pageState
     * off the main thread, which is why the result is posted with postValue.
     */
    private fun queryRemindStatus() {
        val disposable = repository
            .fetchParkCount(pageState.exhibitionId)
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrue(it) }
            .map {
                // The remind control is enabled as soon as a success response arrives, before the
                // entry is read.
                pageState.headerModel.showRemindMe = true
                val headerModel = pageState.headerModel
                // A success response without an entry throws here, and the error goes to
                // showThrowableError. An entry of 1 means the reminder is already set.
                headerModel.isRemindMe = it.entry!! == 1
            }
            .subscribe({ bottomModelLive.postValue(pageState.bottomModel) }, { showThrowableError(it) })
        addDisposable(disposable)
    }

    /**
     * Rebuilds the activity info list for the selected exhibition. On every path, including the
     * early return for the all entry, finally re-posts the well-sell model.
     */
    private fun queryActivityAggregateInfo() {
        viewModelScope.launch {
            try {
                // With the all entry selected there is no single exhibition to query, so the list
                // is just cleared; the finally block still runs.
                if (pageState.all) {
                    pageState.wellSellModel.activityInfo.clear()
                    return@launch
                }
                val exhibitionParkId = pageState.exhibitionId
                val trackActivityInfoClick = pageState.wellSellModel.trackActivityInfoClick
                trackActivityInfoClick.activityScope = 2
                trackActivityInfoClick.activityScopeValue = exhibitionParkId
                // The same scope value is stored in the click tracking object above and sent with
                // the request.
                val activityScope = 2
                val response = repository.fetchActivityAggregate(activityScope, exhibitionParkId)
                if (isStatusTrueAndEntryNotNull(response)) {
                    val entry = response.entry
                    activityAggregateInfo = entry
                    // Each info item contributes only its first activity, and items without
                    // activities are dropped. Missing ids become 0, and missing text becomes an
                    // empty string.
                    val activityList = entry?.activityInfoList?.mapNotNull { info ->
                        info.activityList?.firstOrNull()?.let { activity ->
                            ActivityInfoVhModel(
                                activity.activityId ?: 0L,
                                info.activityName ?: "",
                                IndicatorTextUtil.highlight(activity.activityDesc ?: "", activity.activityIndicator),
                                activity.route ?: ""
                            ).apply {
                                trackActivityInfoItemClick = TrackActivityInfoItemClick(
                                    activity.activityId ?: 0L,
                                    activityScope,
                                    exhibitionParkId
                                )
                            }
                        }
                    } ?: emptyList()
                    // Clearing and refilling the same list keeps the object that pageState already
                    // holds.
                    pageState.wellSellModel.activityInfo.clear()
                    pageState.wellSellModel.activityInfo.addAll(activityList)
                } else {
                    pageState.wellSellModel.activityInfo.clear()
                }
            } catch (e: Exception) {
                reportSilentError(e)
                pageState.wellSellModel.activityInfo.clear()
            } finally {
                headerList.value = listOf(pageState.wellSellModel)
            }
        }
    }

    /**
     * Reloads column categories for a chosen row, or for no row when the row was deselected. A
     * success refreshes goods; a non-success response changes nothing and does not refresh; an
     * exception is shown to the user.
     */
    private fun getParkFrontColumnCategory(parkFrontRowCategoryId: Long?, exhibitionIds: List<Long>) {
        viewModelScope.launch {
            // An invalid hall clears the columns and still refreshes goods, as getFrontCategory
            // does.
            if (isExhEmpty) {
                columnCategories.value = emptyList()
                updateCategoryRequest()
                return@launch
            }
            try {
                val response = repository.fetchParkColumnCategories(parkFrontRowCategoryId, exhibitionIds)
                if (isStatusTrueAndEntryNotNull(response)) {
                    val list = ExhViewModelAssembler.buildColumnCategories(
                        getApplication(),
                        response.entry ?: emptyList()
                    )
                    columnCategories.value = list
                    if (list.size > 1) {
                        EventPoster.reportAny(TrackExhColumnCategoryExposure(pageState.brandId, exhibitionIds))
                    }
                    updateCategoryRequest()
                }
            } catch (e: Exception) {
                showThrowableError(e)
            }
        }
    }

    /**
     * 根据选中的行、列分类更新商品请求参数并刷新商品
     */
    private fun updateCategoryRequest() {
        // Example: no row checked and the all column checked gives a null categoryReq, so goods
        // are unfiltered. Checking row 7 gives a request with row list [7], plus the checked
        // column's id, tags and exclusions when a column is set.
        val rowCategory = rowCategoryFlow.value.firstOrNull { it.checked }
        val columnCategory = columnCategoryFlow.value.firstOrNull { it.checked }
        if (rowCategory == null && (columnCategory == null || columnCategory.all)) {
            reqPitemList.categoryReq = null
        } else {
            reqPitemList.categoryReq = ReqCategoryBean(
                parkFrontRowCategoryIdList = rowCategory?.let { listOf(it.id) },
                parkFrontColumnCategoryIdList = if (columnCategory?.id != null) listOf(columnCategory.id) else null,
                filterParkFrontColumnCategoryIdList = columnCategory?.filterParkFrontColumnCategoryIdList,
                pitemTags = columnCategory?.pitemTags,
                excludePitemTags = columnCategory?.excludePitemTags
            )
        }
        // Every category change ends with a goods refresh, even when the request did not change.
        refreshGoods()
    }

    /**
     * Claims coupons for the selected exhibition and then loads its coupon list. In the all-entry
     * case the function returns before the try, so neither the claim nor the coupon load runs.
     */
    private fun autoReceiveCoupons() {
        viewModelScope.launch {
            if (pageState.all) {
                return@launch
            }
            try {
                val response = couponRepository.autoReceiveCoupons(1, pageState.exhibitionId)
                if (isStatusTrueAndEntryNotNull(response)) {
                    // Returning here still runs finally, so the coupon list loads even when the
                    // entry is missing.
                    val entry = response.entry ?: return@launch
                    if (entry.receiveCount > 0) {
                        autoReceiveCouponsEvent.postValue(entry)
                    }
                }
            } catch (e: Exception) {
                showThrowableError(e)
            } finally {
                // Runs after a success, a non-success response or an error, so the coupon list is
                // always requested once auto receive was attempted.
                loadExhCoupons()
            }
        }
    }

    /**
     * Reads the brand subscription state for the given id and refreshes the header. Non-success
     * responses and responses without an entry change nothing, and errors are only reported.
     */
    private fun queryBrandSubscribe(id: Long) {
        val disposable = repository
            .fetchBrandSubscribe(id)
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrue(it) }
            .subscribe({ response ->
                response.entry?.let {
                    pageState.headerModel.isShowSubscribeBtn = it.available
                    pageState.headerModel.isSubscribedStatus = it.reserve
                    // The well-sell model shows subscribed only when subscribing is available, so
                    // an unavailable button never shows as subscribed.
                    pageState.wellSellModel.isSubscribedStatus = if (it.available) it.reserve else false
                    refreshHeaderList()
                }
            }, {
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Returns false without side effects when the type is already current. Callers use the result
     * to decide whether to refresh goods.
     */
    private fun updateColumnType(type: Int): Boolean {
        if (type == reqPitemList.columnType) {
            return false
        }
        reqPitemList.columnType = type
        ExhViewModelAssembler.bindSortTab(type, pageState)
        tabVhLive.value = pageState.tabModel
        return true
    }

    /**
     * Clears the switch list in place and sets the selected index. The default 0 is used when no
     * switch list is built.
     */
    private fun resetSwitchData(position: Int = 0) {
        pageState.wellSellModel.switchDataSelectedPosition = position
        pageState.wellSellModel.switchDataActList.clear()
    }

    /**
     * Clears the screen filter and request filter but keeps the sort column, unlike
     * resetFilterAndColumnType.
     */
    private fun resetFilter() {
        goodsScreenParams.lastScreenInfo?.reset()
        reqPitemList.resetFilter()
        pageState.tabModel.filtrate = false
        tabVhLive.value = pageState.tabModel
    }

    /**
     * Binding a blank info bean clears the exhibition fields in pageState before the well-sell
     * model is re-posted.
     */
    private fun showEmptyExh() {
        ExhViewModelAssembler.bindExhibition(ExhInfoBean(), pageState)
        headerList.setValueSafely(arrayListOf(pageState.wellSellModel))
    }

    /**
     * Resets the sort column to 0 directly, without updateColumnType's equality check, so the sort
     * tab is always rebound.
     */
    private fun resetFilterAndColumnType() {
        goodsScreenParams.lastScreenInfo?.reset()
        reqPitemList.resetFilter()
        pageState.tabModel.filtrate = false
        reqPitemList.columnType = 0
        ExhViewModelAssembler.bindSortTab(0, pageState)
        tabVhLive.value = pageState.tabModel
    }

    /**
     * Any two all entries count as equal whatever their ids; other entries must match on both type
     * and id.
     */
    private fun isSameColumnCategory(
        category: ParkFrontColumnCategoryModel,
        other: ParkFrontColumnCategoryModel
    ): Boolean {
        return (category.all && other.all) || (other.type == category.type && other.id == category.id)
    }

    /**
     * 运营位分组选择后重新设置展厅id
     */
    private fun updateExhibitionIds() {
        // Keeps the screen params and the goods request on the same ids as the selected switch
        // entry.
        val ids = selectedExhibitionIds
        goodsScreenParams.exhibitionIds = ids
        reqPitemList.setExhIds(ids)
    }

    /**
     * Builds the switch list from brand info and picks the selected entry. Example: exhibitions
     * A(10) and B(20) with exhibitionId 20 and no promotion give [all at 0, A at 1, B at 2], with
     * B selected and position 2.
     */
    private fun buildExhibitionList(brandInfo: ExhBrandInfoBean, exhList: List<BrandExhBean>) {
        val selectedId = exhibitionId
        var selectedPosition = 0
        val activityList = buildList<ExhibitionActivityVhModel> {
            // Adds a leading entry carrying every brand exhibition id and the total goods count as
            // its labels. It starts selected only when fromPromotion is true.
            if (exhList.size > 1) {
                add(
                    ExhibitionActivityVhModel(
                        0L,
                        brandInfo.exhibitionIds ?: emptyList(),
                        "共${brandInfo.exhibitionGoodsCount ?: 0L}款",
                        "全部",
                        fromPromotion,
                        0,
                        brandInfo.exhibitionGoodsCount ?: 0L,
                        true
                    )
                )
            }
            // Positions of the single exhibitions continue after the all entry, so they start at 1
            // when that entry is present.
            val offset = size
            addAll(exhList.mapIndexed { index, exh ->
                val position = offset + index
                // An id of 0 never matches, and fromPromotion blocks any single-exhibition
                // selection.
                val select = selectedId != 0L && exh.exhibitionId == selectedId && !fromPromotion
                if (select) {
                    selectedPosition = position
                }
                ExhibitionActivityVhModel(
                    exh.exhibitionId ?: 0L,
                    listOf(exh.exhibitionId ?: 0L),
                    exh.exhibitionTitle ?: "",
                    exh.categoryTitle ?: "",
                    select,
                    position
                )
            })
            // When nothing matched, the first entry is selected, and pageState takes its id and
            // all flag. With the leading all entry present, that means id 0 and all mode.
            if (selectedPosition == 0) {
                val first = firstOrNull()
                first?.select = true
                pageState.exhibitionId = first?.exhibitionId ?: 0L
                pageState.all = first?.all == true
            }
        }
        // Clears the old list and stores the chosen position before the new entries are added.
        resetSwitchData(selectedPosition)
        pageState.wellSellModel.switchDataActList.addAll(activityList)
    }

    /**
     * block runs in finally, so the page keeps loading after brand info fails. The error flag
     * tells whether the brand info request failed.
     */
    private fun getBrandInfo(block: () -> Unit) {
        // Fetches brand info for the exhibitionId given to initData, so initData must have run
        // first.
        viewModelScope.launch {
            try {
                val response = repository.fetchExhibitionBrandInfo(exhibitionId)
                val entry = response.entry
                if (response.status && entry != null) {
                    netErrorFlag.value = false
                    exhibitionIds = entry.exhibitionIds
                    val exhibitionList = entry.exhibitionList
                    // Only brands with more than one exhibition get a switch list; otherwise the
                    // list stays empty and the position is reset to 0.
                    if (exhibitionList != null && exhibitionList.size > 1) {
                        buildExhibitionList(entry, exhibitionList)
                    } else {
                        resetSwitchData()
                    }
                    ExhViewModelAssembler.bindBrandHeader(entry, pageState)
                } else {
                    // A non-success response only sets the error flag and leaves the switch list
                    // as it was.
                    netErrorFlag.value = true
                }
            } catch (e: Throwable) {
                resetSwitchData()
                netErrorFlag.value = true
                reportSilentError(e)
            } finally {
                // Order matters here: publish the selection, the header, the switch list and the
                // synced ids first, then run block. This way loadAll sees the selected exhibition
                // ids.
                setSwitchExhPosition(pageState.wellSellModel.switchDataSelectedPosition)
                headerList.value = arrayListOf(pageState.wellSellModel)
                updateSwitchDataActList(pageState.wellSellModel)
                updateExhibitionIds()
                block()
            }
        }
    }

    /**
     * Emits the position after a 20 ms delay from a new coroutine, so the caller's synchronous
     * list updates are already posted. An index of -1 from getExhInfo is emitted unchanged.
     */
    private fun setSwitchExhPosition(selectedPosition: Int) {
        viewModelScope.launch {
            delay(20L)
            switchExhPositionFlow.emit(selectedPosition)
        }
    }

    /**
     * Loads brand material for the current brand and exhibition and rebuilds the top items.
     * Whatever the result, finally emits the switch list visibility.
     */
    private fun getBrandMaterial() {
        viewModelScope.launch {
            try {
                val response = repository.fetchBrandMaterialEntry(pageState.brandId, pageState.exhibitionId)
                if (isStatusTrueAndEntryNotNull(response)) {
                    response.entry?.let {
                        ExhViewModelAssembler.bindBrandMaterial(it, pageState)
                        topItemList.value = pageState.buildDisplayItems()
                    }
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                switchDataActShowFlow.emit(pageState.wellSellModel.switchDataActShow)
            }
        }
    }

    /**
     * Posts the header and well-sell models together, in that order.
     */
    private fun refreshHeaderList() {
        val list = ArrayList<Diffable>()
        list.add(pageState.headerModel)
        list.add(pageState.wellSellModel)
        headerList.setValueSafely(list)
    }

    /**
     * Cancels a previous emission that is still waiting for collectors, then emits one refresh
     * signal. Errors, including cancellation, are ignored.
     */
    private fun updateRefreshRecommendFlow() {
        val job = recommendRefreshJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        recommendRefreshJob = viewModelScope.launch {
            try {
                recommendRefreshFlow.emit(Unit)
            } catch (e: Throwable) {
                // 忽略刷新推荐时的异常
            }
        }
    }

    /**
     * Posts the same list object that pageState holds, not a copy. Failures are only reported.
     */
    private fun updateSwitchDataActList(wellSellModel: ExhWellSellVhModel) {
        try {
            switchDataActListMutable.value = wellSellModel.switchDataActList
        } catch (e: Throwable) {
            reportSilentError(e)
        }
    }

    /**
     * Loads coupons for the selected exhibition into pageState.couponWrapper and posts that
     * wrapper. Non-success responses are filtered out, so no event is posted for them.
     */
    private fun loadExhCoupons() {
        // A zero id, as set for the all entry, skips the request.
        if (pageState.exhibitionId <= 0L) {
            return
        }
        pageState.couponWrapper.exhibitionParkId = pageState.exhibitionId
        pageState.couponWrapper.exhibitionCoupon = true
        val disposable = couponRepository
            .getCouponsByExhibitionPark(pageState.exhibitionId)
            .compose(AppSchedulers.ioToMain())
            .filter { isStatusTrue(it) }
            .map { CouponListBuilder.fillWrapper(it.entry, pageState.couponWrapper) }
            .doFinally { hideLoading() }
            .subscribe({ couponEvent.postValue(pageState.couponWrapper) }, { reportSilentError(it) })
        addDisposable(disposable)
    }

    /**
     * Decides whether the forward button shows and posts the bottom model.
     */
    private fun getUserForwardButton() {
        viewModelScope.launch {
            try {
                val model = pageState.bottomModel
                // The all entry never shows the forward button. Otherwise a missing share service
                // or forward button also counts as hidden.
                model.showUserForwardButton = if (selectedActivity?.all == true) {
                    false
                } else {
                    ServiceLocator.getShareService()?.getForwardButton()?.isShowButton == true
                }
                bottomModelLive.postValue(pageState.bottomModel)
            } catch (e: Exception) {
                showThrowableError(e)
            }
        }
    }

    /**
     * Splits the exhibition's coupons by status into the new-user wrapper and posts it. A success
     * response without an entry throws at the !! and goes to showThrowableError.
     */
    private fun loadCouponList() {
        val disposable = couponRepository
            .getCouponsByExhibitionPark(pageState.exhibitionId)
            .compose(AppSchedulers.ioToMain())
            .filter { isStatusTrue(it) }
            .map { CouponListBuilder.splitByStatus(it.entry!!, pageState.newUserCouponWrapper) }
            .doFinally { hideLoading() }
            .subscribe({
                pageState.newUserCouponWrapper.exhibitionParkId = pageState.exhibitionId
                pageState.newUserCouponWrapper.exhibitionCoupon = true
                couponListEvent.postValue(pageState.newUserCouponWrapper)
            }, { showThrowableError(it) })
        addDisposable(disposable)
    }

    /**
     * Loads exhibition info and binds it into pageState. A success continues with category and
     * brand material loading; the all entry, a failed request or an error take the empty path.
     */
    private fun getExhInfo() {
        viewModelScope.launch {
            // Shows a blank exhibition but still loads categories for currentExhibitionIds, so the
            // all entry gets categories for all its ids.
            fun exhEmpty() {
                showEmptyExh()
                getFrontCategory()
            }
            try {
                if (pageState.all) {
                    exhEmpty()
                    return@launch
                }
                val response = getExhibitionParkInfo()
                val entry = response.entry
                if (isStatusTrue(response) && entry != null) {
                    ExhViewModelAssembler.bindIds(entry, pageState)
                    reqPitemList.setExhIds(listOf(entry.exhibitionParkId))
                    DataCollectManager.getInstance().trackView(TrackExhibitionPage(entry.exhibitionParkId), "ExhFragment")
                    ExhViewModelAssembler.bindExhibition(entry, pageState)
                    // Setting the status updates exhInvalid, which categories and later paging
                    // sources read.
                    exhStatus.value = entry.status
                    // Reminder status is queried only for warm exhibitions.
                    if (pageState.headerModel.isWarm) {
                        queryRemindStatus()
                    }
                    brandNameLive.value = entry.brandName ?: ""
                    bottomModelLive.value = pageState.bottomModel
                    // Categories load only after exhStatus is set, so their invalid check sees the
                    // new status.
                    getFrontCategory()
                    getBrandMaterial()
                } else {
                    exhEmpty()
                }
            } catch (e: CancellationException) {
                // 协程取消时不做处理
            } catch (e: Throwable) {
                exhEmpty()
                showThrowableError(e)
            } finally {
                // Runs after cancellation too, so loading is always hidden and the top items are
                // always rebuilt.
                exhInfoLoaded.value = true
                topItemList.value = pageState.buildDisplayItems()
                // Emits the index of the first selected switch entry, or -1 when none is selected.
                setSwitchExhPosition(pageState.wellSellModel.switchDataActList.indexOfFirst { it.select })
                hideLoading()
            }
        }
    }

    fun requestCouponList() {
        loadCouponList()
    }

    /**
     * Enables real loads and invalidates the current source, so the pager builds a new one from
     * the current request. Before pageData is collected there is no source to invalidate, and only
     * the flag changes.
     */
    fun refreshGoods() {
        showLoading()
        pagingRefresh = true
        pagingSource?.invalidate()
    }

    /** 品牌上下架 */
    fun onBrandShelfClick(delisted: Boolean) {
        // Toggles the brand listing state. On success both header models get the opposite of the
        // passed flag, and the header and well-sell models are re-posted together.
        viewModelScope.launch {
            try {
                showLoading()
                // Type 1 is sent when the brand is delisted, which matches the online-success
                // toast shown below.
                val type = if (delisted) 1 else 0
                val response = repository.fetchCategoryShelf(pageState.shopId, pageState.brandId, type)
                if (response.status) {
                    showToast(
                        if (delisted) getStringById(R.string.exhibition_brand_online_success)
                        else getStringById(R.string.exhibition_brand_offline_success)
                    )
                    pageState.headerModel.delisted = !delisted
                    pageState.wellSellModel.delisted = !delisted
                    headerList.value = ArrayList<Diffable>().apply {
                        add(pageState.headerModel)
                        add(pageState.wellSellModel)
                    }
                } else {
                    val message = response.message
                    if (!message.isNullOrEmpty()) {
                        showToast(response.message)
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
     * Switches to another entry of the switch list and reloads the whole page. A click on the
     * entry that is already selected is ignored.
     */
    fun onActivityClick(model: ExhibitionActivityVhModel) {
        if (model.select) {
            return
        }
        // Selection is matched by exhibition id, and the last match gives the stored position.
        pageState.wellSellModel.switchDataActList.forEachIndexed { index, item ->
            item.select = model.exhibitionId == item.exhibitionId
            if (item.select) {
                pageState.wellSellModel.switchDataSelectedPosition = index
            }
        }
        setSwitchExhPosition(pageState.wellSellModel.switchDataSelectedPosition)
        headerList.postValue(listOf(pageState.wellSellModel))
        pageState.exhibitionId = model.exhibitionId
        pageState.all = model.all
        updateSwitchDataActList(pageState.wellSellModel)
        updateExhibitionIds()
        goodsScreenParams.parkFrontRowCategoryIdList = null
        // Clears row and screen filters and the sort column, so the new exhibition starts
        // unfiltered.
        resetFilterAndColumnType()
        // loadAll is called instead of refreshData, so brand info and the switch list are not
        // fetched again.
        loadAll()
    }

    fun onRemindMeClick() {
        requestRemindMe()
    }

    /**
     * Closes the partial forwarding guide for good.
     */
    fun onTipClick() {
        // Hides the guide now, and the saved preference keeps initData from showing it again.
        showPartialForwardGuide.value = false
        PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_EXH_GUIDE_PARTIAL_FORWARDING, true)
    }

    /**
     * Public so the fragment can hand over disposables of share dialogs it starts.
     */
    public override fun addDisposable(disposable: Disposable?) {
        super.addDisposable(disposable)
    }

    /**
     * 刷新数据，没有展厅分组时先请求品牌信息
     */
    fun refreshData(showLoading: Boolean = true) {
        // After brand info fails or has at most one exhibition, the list stays empty, so every
        // call fetches brand info again.
        if (pageState.wellSellModel.switchDataActList.isEmpty()) {
            getBrandInfo { loadAll(showLoading) }
        } else {
            loadAll(showLoading)
        }
    }

    /**
     * 展厅详情总请求
     */
    fun loadAll(showLoading: Boolean = true) {
        // The requests below are started one after another without waiting for each other, so
        // their results can arrive in any order.
        showLoadingIf(showLoading)
        getExhInfo()
        getUserForwardButton()
        autoReceiveCoupons()
        queryActivityAggregateInfo()
        // Uses the first id of the selected entry, or 0 when there is none.
        recommendManager.setExtensionParams2(mapOf("exhibitionParkId" to (currentExhibitionIds.firstOrNull() ?: 0L)))
        updateRefreshRecommendFlow()
    }

    /**
     * Applies a new screen filter. The filter is stored and copied into the request, then goods
     * refresh by re-selecting the first column category.
     */
    fun onScreenChange(changeData: GoodsScreenInfo) {
        goodsScreenParams.lastScreenInfo = changeData
        val tabLive = tabVhLive
        val tabModel = pageState.tabModel
        tabModel.filtrate = changeData.isSelect()
        tabLive.value = tabModel
        reqPitemList.apply {
            // Prices that are not valid whole numbers, such as empty text or "12.5", become null,
            // so that bound is not sent.
            minPrice = changeData.minPrice.toLongOrNull()
            maxPrice = changeData.maxPrice.toLongOrNull()
            filterItemMap = changeData.filterItemValues
        }
        // force keeps the filter that was just set, because a normal select would reset it. If
        // there are no column categories, goods refresh directly.
        val firstColumnCategory = columnCategoryFlow.value.firstOrNull()
        if (firstColumnCategory != null) {
            selectColumnCategory(firstColumnCategory, true)
        } else {
            refreshGoods()
        }
    }

    /**
     * Refreshes goods only when the sort type actually changed.
     */
    fun onColumnTypeChange(type: Int) {
        if (updateColumnType(type)) {
            refreshGoods()
        }
    }

    /**
     * 关注或取消关注品牌
     */
    fun requestUpdateBrandSubscribeStatus(id: Long, isSubscribe: Boolean) {
        // Loading is hidden in the result callback, whether the update worked or failed.
        showLoading()
        BrandFollowUtil.requestUpdateBrandSubscribeStatus(
            repository,
            viewModelScope,
            id,
            isSubscribe = isSubscribe
        ) { success ->
            hideLoading()
            if (success) {
                // On success the stored state is flipped instead of set from isSubscribe, so both
                // header models stay in step with each other.
                val subscribed = !pageState.headerModel.isSubscribedStatus
                pageState.headerModel.isSubscribedStatus = subscribed
                pageState.wellSellModel.isSubscribedStatus = subscribed
                refreshHeaderList()
                if (isSubscribe) {
                    subscribeSuccessEvent.postValue(true)
                }
            } else {
                val resId = if (isSubscribe) R.string.exhibition_subscribe_fail
                else R.string.exhibition_subscribe_cancel_fail
                showToastRes(resId)
            }
        }
    }

    /**
     * Marks the given column as checked and restyles its neighbours, then refreshes goods.
     * Choosing the column that is already checked does nothing unless force is set, and only a
     * non-forced change resets the screen filter.
     */
    fun selectColumnCategory(model: ParkFrontColumnCategoryModel, force: Boolean = false) {
        val list = columnCategoryFlow.value
        val checkedCategory = list.firstOrNull { it.checked }
        if (checkedCategory != null && isSameColumnCategory(checkedCategory, model) && !force) {
            return
        }
        if (!force) {
            resetFilter()
        }
        // Each item is copied so the flow gets a new list value. Example: selecting b in [a, b, c]
        // gives a the selected_top shape, b the selected shape and c the selected_bottom shape.
        columnCategories.value = list.mapIndexed { index, item ->
            val previous = list.getOrNull(index - 1)
            val next = list.getOrNull(index + 1)
            item.copy(
                checked = isSameColumnCategory(item, model),
                bgRes = when {
                    isSameColumnCategory(item, model) -> R.drawable.exhibition_exh_shape_column_category_selected
                    previous != null && isSameColumnCategory(previous, model) ->
                        R.drawable.exhibition_exh_shape_column_category_selected_bottom
                    next != null && isSameColumnCategory(next, model) ->
                        R.drawable.exhibition_exh_shape_column_category_selected_top
                    else -> R.drawable.exhibition_exh_shape_column_category_unselect
                }
            )
        }
        updateCategoryRequest()
    }

    /**
     * Clicking the checked row again clears the row selection; any other row becomes the only
     * checked one.
     */
    fun selectRowCategory(model: ParkFrontRowCategoryModel) {
        val id = model.id
        val list = rowCategoryFlow.value
        val checkedCategory = list.firstOrNull { it.checked }
        val isCancel = checkedCategory != null && checkedCategory.id == id
        if (isCancel) {
            goodsScreenParams.parkFrontRowCategoryIdList = null
            rowCategories.value = list.map { it.copy(checked = false) }
        } else {
            goodsScreenParams.parkFrontRowCategoryIdList = listOf(id)
            rowCategories.value = list.map { it.copy(checked = it.id == id) }
        }
        // Filters and sort are reset before the column categories reload.
        resetFilterAndColumnType()
        // Goods refresh only happens after the column categories reload successfully.
        getParkFrontColumnCategory(if (!isCancel) id else null, currentExhibitionIds)
    }

    /**
     * Refreshes the cart on each resume.
     */
    fun onPageResume() {
        CommonDataSource.refreshCart()
    }

    /**
     * Uses the server message of a status failure when it is not empty; otherwise it falls back to
     * the base message.
     */
    override fun getErrorMessage(throwable: Throwable): String {
        val message = when (throwable) {
            is ApiStatusFailException -> throwable.message
            is StatusFalseException -> throwable.message
            else -> null
        }
        return message?.takeIf { it.isNotEmpty() } ?: super.getErrorMessage(throwable)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onPageResume()
    }

    /**
     * Must run before refreshData, which reads these ids. It seeds both id holders, the request
     * ids, recommend parameters and the guide flag, then queries brand subscription.
     */
    fun initData(exhibitionId: Long, exhTitle: String?, fromPromotion: Boolean) {
        this.exhibitionId = exhibitionId
        this.fromPromotion = fromPromotion
        goodsScreenParams.exhibitionIds = listOf(exhibitionId)
        reqPitemList.setExhIds(listOf(exhibitionId))
        this.exhTitle = exhTitle
        recommendManager.setExtensionParams2(mapOf("exhibitionParkId" to exhibitionId))
        recommendManager.refreshComm(RecommendScene.exhibition_detail.value)
        pageState.setExhibitionIdDirect(exhibitionId)
        bottomModelLive.postValue(pageState.bottomModel)
        tabVhLive.value = pageState.tabModel
        showPartialForwardGuide.value =
            !PreferenceUtils.readBoolean(PreferenceUtils.PreferenceKey.KEY_EXH_GUIDE_PARTIAL_FORWARDING, false)
        queryBrandSubscribe(pageState.exhibitionId)
    }

    /**
     * State of the goods list that drives the normal, error and empty flags.
     */
    enum class GoodsState {
        NONE, NORMAL, ERROR, EMPTY
    }

    /**
     * Inner class, so loads can write this view model's goods flags and read pagingRefresh. Keys
     * are page numbers, and pages are only appended, because prevKey is always null.
     */
    inner class ExhPItemPagingSource(
        private val reqPitemList: ReqPitemListBean?,
        private val isExhEmpty: Boolean
    ) : PagingSource<Int, DiffItem>() {

        private suspend fun getExhPitemList(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            // A disabled source returns a final empty page with no keys, so no further pages are
            // requested.
            if (reqPitemList == null || isExhEmpty || !pagingRefresh) {
                goodsState.value = GoodsState.NONE
                return LoadResult.Page(emptyList(), null, null)
            }
            // The first load has no key and maps to page 1.
            val pageNo = params.key ?: 1
            reqPitemList.pageNo = pageNo
            val response = repository.fetchPitemList(reqPitemList)
            if (!response.status) {
                throw ApiStatusFailException(response.responseCode, response.message)
            }
            val entry = response.entry
            val list = ExhViewModelAssembler.assembleGoods(entry, pageState)
            // A next page is taken from either the response or the entry flag. For example, page 1
            // with more data gives next key 2, and a last page gives null, which ends paging and
            // sets goodsNoMore.
            val hasNextPage = response.hasNextPage || response.entry?.hasNextPage == true
            goodsNoMore.value = !hasNextPage
            // Only the first page can report EMPTY; later pages always report NORMAL.
            goodsState.value = if (pageNo == 1) {
                if (entry?.exhibitionParkPitemVOList.isNullOrEmpty()) GoodsState.EMPTY else GoodsState.NORMAL
            } else {
                GoodsState.NORMAL
            }
            return LoadResult.Page(
                list,
                null,
                if (hasNextPage) pageNo + 1 else null
            )
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            return try {
                getExhPitemList(params)
            } catch (e: Exception) {
                // Only a first-page failure changes the goods state and message. Later page
                // failures and cancellations just return an error result.
                if ((params.key ?: 1) == 1 && e !is CancellationException) {
                    goodsState.value = GoodsState.ERROR
                    goodsErrorMessageState.value = getErrorMessage(e)
                }
                LoadResult.Error(e)
            }
        }

        /**
         * A null refresh key makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            return null
        }
    }

    companion object
}

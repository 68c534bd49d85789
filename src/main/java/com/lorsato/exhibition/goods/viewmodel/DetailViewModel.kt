/*
 * Drives a goods detail screen from a single mutable `assemble` model. initData stores the item id
 * in `assemble.endTime`, and loadData starts four independent loads (detail, activity aggregate,
 * size table, questions). Each load writes its section into `assemble` and then reposts
 * `buildDetailItems()` to `detailItems`. The detail load starts further requests, chosen by flags
 * it has just filled, and its success posts the bottom bar state. Bottom banners form a priority
 * chain built with combined StateFlows: similar popup, then unsupported-purchase text, then
 * collect-order text, then the special area. Each banner hides when one earlier in the chain
 * shows.
 */
package com.lorsato.exhibition.goods.viewmodel

import ui.binding.Diffable
import android.app.Application
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.collectorder.CollectOrderRepository
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.model.RecommendScene
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.CommonDataSource
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.dpToPx
import app.util2.formatPrice
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.asLiveData
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.constant.FloatButtonPageSource
import com.lorsato.exhibition.common.utils.CustomToastUtil
import com.lorsato.exhibition.common.utils.IndicatorTextUtil
import com.lorsato.exhibition.coupon.bean.AutoReceiveCouponsBean
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.viewmodel.CouponListBuilder
import com.lorsato.exhibition.exh.bean.ActivityAggregateInfoBean
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick
import com.lorsato.exhibition.goods.bean.FloatingMenuBean
import com.lorsato.exhibition.goods.bean.GoodsStyleBean
import com.lorsato.exhibition.goods.bean.SpecialAreaInfoBean
import com.lorsato.exhibition.goods.model.BottomDynamicButtonModel
import com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.GoodsNavigationBarModel
import com.lorsato.exhibition.goods.model.GoodsQuestionModel
import com.lorsato.exhibition.goods.model.PitemShelvesVhModel
import com.lorsato.exhibition.goods.repository.GoodsRepository
import com.lorsato.exhibition.goods.track.AddCartSucceedTrackModel
import com.lorsato.exhibition.goods.track.OverduePitemTrack
import com.lorsato.exhibition.goods.track.PItemAgainShelves
import com.lorsato.exhibition.goods.track.ShelvesPitemCloseSimilarTrack
import com.lorsato.exhibition.goods.track.ShelvesPitemOpenSimilarTrack
import com.lorsato.exhibition.goods.track.ShelvesPitemSimilarTrack
import com.lorsato.exhibition.goods.track.TraceGoodsSearchClick
import com.lorsato.exhibition.goods.track.TraceGoodsSourceMaterialClick
import com.lorsato.exhibition.goods.track.TrackGoodsDetailAddInventoryExposure
import com.lorsato.exhibition.goods.track.TrackGoodsDetailPage
import com.lorsato.exhibition.goods.track.TrackGoodsFloatingMenuClick
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.util.SearchLabelMapper
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import com.lorsato.utils.device.DeviceUtil
import coupon.api.CouponRepository
import app.exhibition3.CollectOrderDiscountText
import exhibition.api.ExhibitionRepository
import app.exhibition2.SizeTableBuilder
import goodsdetail.SpecialAreaRecord
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import schedulers.AppSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lifecycle.event.SingleLiveEvent
import java.io.Serializable
import java.util.HashMap

/**
 * initData must run before loadData or any request method, since every request reads the item id
 * from `assemble.endTime` and initData is what sets it.
 */
class DetailViewModel(application: Application) : CBaseViewModel(application) {

    companion object

    /**
     * Set only by queryActivityAggregateInfo after a response that passes isStatusTrue; it can
     * still be null when that response has no entry.
     */
    var activityAggregateInfo: ActivityAggregateInfoBean? = null
        private set
    /**
     * Holds the running buy-records coroutine so that buyRecords can skip a second start while the
     * first is still active.
     */
    private var buyRecordsJob: Job? = null
    var source: String? = null
        private set
    var extras: HashMap<String, Serializable>? = null
        private set
    val materialClickTrack = TraceGoodsSourceMaterialClick()
    val searchClickTrack = TraceGoodsSearchClick()
    val loadError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val refreshComplete = MutableLiveData<Boolean>()
    val bottomModel = MutableLiveData<DetailBottomVModel>()
    val materialText = MutableLiveData<String>()
    val offlineStatus = MutableLiveData<Boolean>()
    val pitemDisabled = MutableLiveData<Boolean>()
    val bottomButton = MutableLiveData<BottomDynamicButtonModel>()
    val showBuyButton = MutableLiveData<Boolean>()
    val firstLoad = MutableLiveData(false)
    val materialFound = MutableLiveData<Boolean>()
    val couponWrapper = MutableLiveData<CouponWrapper>()
    val orderCheck = MutableLiveData<IOrderService.OrderCheckBean>()
    /**
     * Posted true only after a successful subscribeBrand(true); unsubscribing does not post it.
     */
    val subscribeSuccess = SingleLiveEvent<Boolean>()
    /**
     * Posted by remindMe after the subscription request succeeds.
     */
    val toast = SingleLiveEvent<CustomToastUtil.ToastInfo>()
    /**
     * Rebuilt from `assemble` by every section load; the loads run concurrently, so whichever
     * finishes last posts the final list.
     */
    val detailItems = MutableLiveData<List<Diffable>>()
    /**
     * Always posted as a one-element list, holding either `assemble.nameModel` or the item passed
     * to updateNameItem.
     */
    val nameItems = MutableLiveData<List<Diffable>>()

    // 下架推荐
    private val _showSimilarList = MutableLiveData(false)
    /**
     * Changed only through setShowSimilarList.
     */
    val isShowSimilarList: LiveData<Boolean> = _showSimilarList
    /**
     * initData resets this to a fresh model; similarPItem mutates the same instance and reassigns
     * it so that observers and shelvesModelShow see the new `show` flag.
     */
    private val _similarVenModel = MutableLiveData<PitemShelvesVhModel>()
    val similarVenModel: LiveData<PitemShelvesVhModel> = _similarVenModel

    // 渠道商增库存曝光
    private val _isShowAddInventory = MutableLiveData(false)
    /**
     * Posted after each successful detail load from the bottom model's add-inventory status.
     */
    val isShowAddInventory: LiveData<Boolean> = _isShowAddInventory

    /**
     * `show` comes from whether the detail entry has a selection button; `added` is true when that
     * button's type is 1 or after addPitemSyncVPool succeeds.
     */
    private val _selectionBtnData = MutableStateFlow(SelectionBtnData.EMPTY)
    val selectionBtnData: StateFlow<SelectionBtnData> = _selectionBtnData.asStateFlow()
    /**
     * True while the guide has not been dismissed: initData reads it from a preference and
     * closeSelectionGuide clears it.
     */
    private val _selectionGuide = MutableStateFlow(false)
    /**
     * The guide shows only for a visible, not-yet-added button whose guide is still open. Example:
     * show=true, added=false, guide=true gives true; after addPitemSyncVPool sets added=true it
     * becomes false. Eager sharing keeps the value current even with no collector.
     */
    val selectionBtnGuideFlow: StateFlow<Boolean> =
        combine(_selectionBtnData, _selectionGuide) { data, guide ->
            data.show && !data.added && guide
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The three repositories are created on first use through their providers.
     */
    private val repository by lazy { GoodsRepositoryProvider().invoke() }
    private val couponRepository by lazy { CouponRepositoryProvider().invoke() }
    private val exhRepository by lazy { ExhibitionRepositoryProvider().invoke() }
    val detailLoaded = SingleLiveEvent<Unit>()
    val assemble = GoodsDetailViewModel()
    private val _scrollTopShow = MutableLiveData(false)
    val scrollTopShow: LiveData<Boolean> = _scrollTopShow
    /**
     * Recommendations for the normal detail scene; initData gives it the item id as an extension
     * parameter.
     */
    val recommendManager: RecommendManager by lazy {
        RecommendDelegate.createRecommendManager(
            getApplication<Application>().applicationContext,
            RecommendScene.SCENE_GOODS_DETAIL.value,
            viewModelScope
        )
    }
    /**
     * One manager is reused for the shelves, sold-out and overdue scenes. setPItemShelves and
     * setPItemOverdue switch its pageType and parameters, and the track getters read pageType
     * back.
     */
    val recommendShelvesManager: RecommendManager by lazy {
        RecommendDelegate.createRecommendManager(
            getApplication<Application>().applicationContext,
            RecommendScene.PITEM_SHELVES.value,
            viewModelScope
        )
    }
    /**
     * The same instance is mutated by the material and size-table loads and re-emitted after each
     * change, so collectors receive one object whose fields they read.
     */
    val navigationBarModel = GoodsNavigationBarModel()
    /**
     * No replay, so an emission made while nothing collects is dropped.
     */
    private val _navigationBarFlow = MutableSharedFlow<GoodsNavigationBarModel>()
    val navigationBarFlow: SharedFlow<GoodsNavigationBarModel> = _navigationBarFlow.asSharedFlow()
    /**
     * True only while the shelves recommender's errorState reports neither empty nor error.
     */
    private val recommendShow: StateFlow<Boolean> =
        recommendShelvesManager.errorState.asFlow().map { !it.empty && !it.error }.stateInEagerly(false)
    /**
     * Follows the `show` flag of the similar-goods model.
     */
    private val shelvesModelShow: StateFlow<Boolean> =
        similarVenModel.asFlow().map { it.show }.stateInEagerly(false)
    private val _pitemShelves = MutableStateFlow(false)
    /**
     * Example: shelves=true, recommend=false, shelvesModel=true gives true; with shelves=false it
     * is false whatever the other two flags say.
     */
    val similarPopShow: StateFlow<Boolean> = combine(_pitemShelves, recommendShow, shelvesModelShow) { shelves, recommend, shelvesModel ->
            shelves && (recommend || shelvesModel)
        }.stateInEagerly(false)
    /**
     * Set by the detail load according to the branch taken, and overwritten by similarPItem when
     * the item is found back on shelves.
     */
    private val _similarDesc = MutableStateFlow("")
    val similarDescFlow: StateFlow<String> = _similarDesc.asStateFlow()
    private val _pitemOverdue = MutableStateFlow(false)
    /**
     * Needs both the overdue flag, set from the detail response code, and non-empty, error-free
     * recommendations.
     */
    val overdueShow: StateFlow<Boolean> = combine(_pitemOverdue, recommendShow) { overdue, recommend ->
            overdue && recommend
        }.stateInEagerly(false)
    /**
     * Defaults to true so that the unsupported-purchase text stays hidden until a detail load
     * reports otherwise.
     */
    private val _supportPurchase = MutableStateFlow(true)
    private val _nonsupportPurchaseDesc = MutableStateFlow("")
    val nonsupportPurchaseDesc: StateFlow<String> = _nonsupportPurchaseDesc.asStateFlow()
    /**
     * Example: support=false, desc non-empty, similar=false gives true; when the similar popup
     * shows, this text is suppressed.
     */
    val showNonsupportPurchaseDescFlow: StateFlow<Boolean> = combine(_supportPurchase, _nonsupportPurchaseDesc, similarPopShow) { support, desc, similar ->
            !support && desc.isNotEmpty() && !similar
        }.stateInEagerly(false)
    /**
     * Emitted by setPItemOverdue only after the shelves manager has its overdue pageType and
     * parameters, so a collector sees the configured manager.
     */
    private val _overdueEvent = MutableSharedFlow<Unit>()
    val overdueEvent: SharedFlow<Unit> = _overdueEvent.asSharedFlow()
    /**
     * Emitted by setPItemShelves after the manager's pageType and item parameter are set.
     */
    private val _shelvesEvent = MutableSharedFlow<Unit>()
    val shelvesEvent: SharedFlow<Unit> = _shelvesEvent.asSharedFlow()
    /**
     * Posted only when the auto-receive response reports more than zero received coupons.
     */
    private val _autoReceiveCoupons = SingleLiveEvent<AutoReceiveCouponsBean>()
    val autoReceiveCouponsData: LiveData<AutoReceiveCouponsBean> = _autoReceiveCoupons

    // 悬浮框埋点
    val floatingMenuTrack = TrackGoodsFloatingMenuClick()
    private val collectOrderRepository by lazy { CollectOrderRepositoryProvider().invoke() }
    /**
     * An empty value means no collect-order hint; refreshGatherOrderDiscount writes it.
     */
    private val _collectOrderText = MutableStateFlow<CharSequence>("")
    val collectOrderText: StateFlow<CharSequence> = _collectOrderText.asStateFlow()
    /**
     * Third in the banner priority: hidden while the similar popup or the unsupported-purchase
     * text is shown.
     */
    val collectOrderShow: StateFlow<Boolean> = combine(collectOrderText, similarPopShow, showNonsupportPurchaseDescFlow) { text, similar, nonsupport ->
            text.isNotEmpty() && !similar && !nonsupport
        }.stateInEagerly(false)

    // 特殊分区信息
    private val _specialAreaInfo = MutableStateFlow<SpecialAreaInfoBean?>(null)
    /**
     * Lowest banner priority: the built data is replaced by EMPTY whenever the collect-order,
     * similar or unsupported-purchase banner shows.
     */
    val specialAreaInfoData: StateFlow<SpecialAreaInfoData> = combine(
            _specialAreaInfo.map { buildSpecialArea(it) },
            collectOrderShow,
            similarPopShow,
            showNonsupportPurchaseDescFlow
        ) { data, collect, similar, nonsupport ->
            if (collect || similar || nonsupport) SpecialAreaInfoData.EMPTY else data
        }.stateInWithInitial(SpecialAreaInfoData.EMPTY)

    // 源料预览的路由
    private val _materialPreview = SingleLiveEvent<String>()
    /**
     * Fires only with a non-empty URL from previewMaterial.
     */
    val materialPreviewLive: LiveData<String> = _materialPreview
    /**
     * Filled by buyAtmosphere; a failed request sets an empty list, and a response that fails
     * isStatusTrue leaves the previous value.
     */
    private val _buyAtmosphere = SingleLiveEvent<List<BuyAtmosphereFlowModel>>()
    val buyAtmosphereList: LiveData<List<BuyAtmosphereFlowModel>> = _buyAtmosphere.asLiveData()
    /**
     * Recomputed when either the atmosphere list or the bottom model changes. Example: a list of 3
     * items with showRemindMe=false gives false (shown); an empty list, or showRemindMe=true,
     * gives true. distinctUntilChanged drops repeated values.
     */
    val hideBuyAtmosphere: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = _buyAtmosphere.value.isNullOrEmpty() || bottomModel.value?.showRemindMe == true
        }
        addSource(_buyAtmosphere) { update() }
        addSource(bottomModel) { update() }
    }.distinctUntilChanged()

    /**
     * Reads the item id that initData stored in `assemble.endTime`.
     */
    val pitemId: Long
        get() = assemble.endTime

    /**
     * Style 0 shows the plain desc. Style 1 shows a fixed prefix followed by the bold desc, but
     * only if SpecialAreaRecord.canShow allows it for this item; closeSpecialArea records that
     * check's input. Any other style, or a null bean, gives both flags false, an empty desc and an
     * empty route. The style 1 desc is built even when its flag is false.
     */
    internal fun buildSpecialArea(bean: SpecialAreaInfoBean?): SpecialAreaInfoData {
        val showStyle0 = bean?.style == 0
        val showStyle1 = bean?.style == 1 &&
                SpecialAreaRecord.canShow(getApplication<Application>(), assemble.endTime)
        val desc: CharSequence = when (bean?.style) {
            0 -> bean.desc ?: ""
            1 -> buildSpannedString {
                append("平台已开通")
                bold { append(bean.desc ?: "") }
            }
            else -> ""
        }
        return SpecialAreaInfoData(showStyle0, showStyle1, desc, bean?.route ?: "")
    }

    /**
     * Chains two requests: the style request yields the detail API path, then the detail is
     * fetched from that path. The response fills `assemble`, picks the shelves state, starts the
     * follow-up loads and finally posts the screen state.
     */
    private fun getGoodsDetail() {
        addDisposable(
            repository.fetchGoodsStyle(assemble.endTime)
                .onErrorReturn {
                    // Any style failure becomes a response carrying the default path, so the
                    // detail request still runs.
                    HttpResponse(entry = GoodsStyleBean(0, "/noah/common/detail"))
                }
                .flatMap {
                    // Uses the default path when the style entry or its path is null.
                    repository.fetchGoodsDetailByUrl(
                        it.entry?.detailApiPath ?: "/noah/common/detail",
                        assemble.endTime
                    )
                }
                .compose(AppSchedulers.ioToMain())
                .filter {
                    // 返回码 1541 时标记商品过期
                    setPItemOverdue(!it.status && it.responseCode == 1541)
                    // The overdue flag is set before this check, so it updates even for responses
                    // the check rejects. A false result drops the response: map, doOnNext and the
                    // success callback skip it, while doFinally still runs.
                    checkStatusAndEntryOrThrow(it)
                }
                .map {
                    // Everything below reads flags that fillGoodsDetail has just written into
                    // `assemble`.
                    GoodsDetailAssembler.fillGoodsDetail(it.entry!!, assemble)
                    // The special area and selection button are only taken while `loaded` is
                    // false; otherwise their earlier values stay.
                    if (!assemble.loaded) {
                        _specialAreaInfo.value = it.entry?.specialAreaInfoVO
                        // Example: a selection button with type 1 gives SelectionBtnData(true,
                        // true); with no button it gives (false, false).
                        _selectionBtnData.value = SelectionBtnData(
                            it.entry?.selectionBtn != null,
                            it.entry?.selectionBtn?.type == 1
                        )
                    }
                    // `loaded` is tested first, so when it and `expanded` are both true the
                    // shelves scene wins. When neither is true the popup flag is cleared and the
                    // manager keeps its last settings.
                    if (assemble.loaded) {
                        _similarDesc.value = getStringById(R.string.exhibition_goods_similar_des)
                        setPItemShelves(assemble.loaded, RecommendScene.PITEM_SHELVES.value)
                        similarPItem()
                    } else if (assemble.expanded) {
                        _similarDesc.value = getStringById(R.string.exhibition_goods_similar_des_sold_out)
                        setPItemShelves(assemble.expanded, RecommendScene.PITEM_SALE_OUT.value)
                    } else {
                        _pitemShelves.value = false
                    }
                    // `visible` and `name` feed showNonsupportPurchaseDescFlow, which shows `name`
                    // only when purchase is not supported.
                    _supportPurchase.value = assemble.visible
                    _nonsupportPurchaseDesc.value = assemble.name
                }
                .doFinally {
                    // Runs after success, error or a filtered-out response, so the refresh and
                    // loading indicators end in every case.
                    refreshComplete.postValue(true)
                    hideLoading()
                }
                .doOnNext {
                    // Built here and handed to buyRecords, which writes the records flag into it
                    // before reporting it.
                    val page = TrackGoodsDetailPage(
                        assemble.endTime,
                        assemble.status,
                        assemble.type,
                        extra = extras
                    )
                    // Runs for every detail response that passes the check, whatever the flags
                    // say.
                    queryBrandSubscribe()
                    var recordsLoading = false
                    // Material, exhibition, floating menu, atmosphere and records are only loaded
                    // when the item is neither `hidden` nor `loaded`.
                    if (!assemble.hidden && !assemble.loaded) {
                        getGoodsMaterial()
                        getGoodsExhibition()
                        loadFloatingMenu()
                        // The two tests on showRemindMe are complementary, so exactly one runs:
                        // remind mode queries the reminder status and sales mode loads atmosphere
                        // and records.
                        if (!assemble.bottom.showRemindMe) {
                            if (assemble.showTop) {
                                buyAtmosphere()
                            }
                            buyRecords(assemble.goodsId, page)
                            recordsLoading = true
                        }
                        if (assemble.bottom.showRemindMe) {
                            queryRemindStatus()
                        }
                    }
                    // 购买记录请求结束后再上报页面埋点
                    if (!recordsLoading) {
                        // When buyRecords was started, it reports the page view in its own finally
                        // block, after the records flag is known.
                        DataCollectManager.getInstance().trackView(page, null)
                    }
                }
                .subscribe({
                    // All success state is posted together only after the follow-up requests have
                    // been started.
                    autoReceiveCoupons()
                    _isShowAddInventory.postValue(assemble.bottom.addInventoryBtnStatus.showAddInventory)
                    offlineStatus.postValue(assemble.loaded)
                    detailItems.postValue(assemble.buildDetailItems())
                    // Example: hidden=false with status 3 hides the buy button, and so does
                    // hidden=true with any status.
                    showBuyButton.postValue(!assemble.hidden && assemble.status != 3)
                    pitemDisabled.postValue(assemble.hidden)
                    bottomModel.postValue(assemble.bottom)
                    loadError.postValue(false)
                    detailLoaded.postValue(Unit)
                    // Reported once per successful detail load while the add-inventory button
                    // shows.
                    if (assemble.bottom.addInventoryBtnStatus.showAddInventory) {
                        DataCollectManager.getInstance().trackExposure(
                            TrackGoodsDetailAddInventoryExposure(assemble.endTime, assemble.type),
                            null
                        )
                    }
                }, {
                    // On failure the error flag and message are posted, and the chain ends without
                    // touching `assemble`.
                    loadError.postValue(true)
                    errorMessage.postValue(getErrorMessage(it))
                    reportSilentError(it)
                })
        )
    }

    private fun loadFloatingMenu() {
        addDisposable(
            Observable.just(assemble.status)
                .filter { it != 3 }
                .flatMap {
                    // Only reached when status is not 3; otherwise the filter empties the stream,
                    // it completes, and bottomButton keeps its value.
                    repository.fetchFloatMenus(FloatButtonPageSource.GOODS.type, assemble.endTime)
                }
                .subscribeOn(Schedulers.io())
                .filter { checkStatusOrThrow(it) }
                .map { convertFloatingMenu(it.entry!!) }
                .subscribe({
                    // postValue is used because subscribeOn moves the whole chain, including this
                    // callback, onto the io scheduler.
                    bottomButton.postValue(it)
                }, {
                    reportSilentError(it)
                })
        )
    }

    /**
     * Only the first menu entry is used. An empty or null list returns a default model and leaves
     * floatingMenuTrack unchanged.
     */
    private fun convertFloatingMenu(bean: FloatingMenuBean): BottomDynamicButtonModel {
        val model = BottomDynamicButtonModel()
        if (!bean.floatingMenuRespList.isNullOrEmpty()) {
            val menu = bean.floatingMenuRespList?.first()
            val menuImage = menu?.menuImage
            // A menu without an image keeps the button hidden, although the route is still copied.
            model.show = !menuImage.isNullOrEmpty()
            model.btnImageUrl = (menuImage ?: "").withCdnPrefix()
            model.route = menu?.appRoutingAddress ?: ""
            // Fills the shared click-track object, so the track matches the menu currently shown.
            floatingMenuTrack.apply {
                pitemId = assemble.endTime
                zoneType = assemble.type
                menuName = menu?.menuName ?: ""
                route = menu?.appRoutingAddress ?: ""
            }
        }
        return model
    }

    /**
     * Like loadFloatingMenu, this is skipped when status is 3; on success the exhibition section
     * is filled into `assemble` and the list rebuilt.
     */
    private fun getGoodsExhibition() {
        addDisposable(
            Observable.just(assemble.status)
                .filter { it != 3 }
                .flatMap { repository.fetchGoodsExhibition(assemble.endTime) }
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryOrThrow(it) }
                .map { GoodsDetailAssembler.fillExhibitionSection(it.entry!!, assemble) }
                .subscribe({
                    detailItems.postValue(assemble.buildDetailItems())
                }, {
                    showThrowableError(it)
                })
        )
    }

    private fun queryCoupons() {
        // Marks the shared wrapper for this item before the request; fillWrapper fills that same
        // wrapper, and it is posted as is.
        assemble.coupon.xlWrapper.pitemCoupon = true
        assemble.coupon.xlWrapper.pitemId = assemble.endTime
        addDisposable(
            couponRepository.getCouponsByPitem(assemble.endTime)
                .compose(AppSchedulers.ioToMain())
                .filter { checkStatusAndEntryOrThrow(it) }
                .map {
                    CouponListBuilder.fillWrapper(it.entry!!, assemble.coupon.xlWrapper)
                }
                .doFinally { hideLoading() }
                .subscribe({
                    couponWrapper.postValue(assemble.coupon.xlWrapper)
                }, {
                    showThrowableError(it)
                })
        )
    }

    private fun remindMe() {
        addDisposable(
            repository.subscribePitem(assemble.endTime)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusOrThrow(it) }
                .map { assemble.bottom.isRemindMe = true }
                .subscribe({
                    toast.postValue(
                        CustomToastUtil.ToastInfo(
                            getStringById(R.string.exhibition_exh_setting_suc_and_remind_you_before_sell),
                            getDrawable(R.drawable.exhibition_ic_toast_suc)
                        )
                    )
                    bottomModel.postValue(assemble.bottom)
                }, {
                    showThrowableError(it)
                })
        )
    }

    /**
     * Sets isRemindMe to true only when the entry equals 1; for example 0 or 2 gives false. The
     * bottom model is reposted so that hideBuyAtmosphere and the bar refresh.
     */
    private fun queryRemindStatus() {
        addDisposable(
            repository.fetchPitemCount(assemble.endTime)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryOrThrow(it) }
                .map { assemble.bottom.isRemindMe = it.entry!! == 1 }
                .subscribe({
                    bottomModel.postValue(assemble.bottom)
                }, {
                    showThrowableError(it)
                })
        )
    }

    /**
     * Runs after each passing detail response and fills the name row's subscribe state.
     */
    private fun queryBrandSubscribe() {
        addDisposable(
            repository.fetchBrandSubscribe(assemble.endTime)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryOrThrow(it) }
                .subscribe({ response ->
                    assemble.nameModel.isShowSubscribeBtn =
                        (response.entry?.available ?: false) && !assemble.hideSubscribe
                    // A null entry leaves the subscribe button hidden and the status unsubscribed;
                    // hideSubscribe can hide the button even when it is available.
                    assemble.nameModel.isSubscribedStatus = response.entry?.reserve ?: false
                    nameItems.postValue(mutableListOf(assemble.nameModel))
                }, {
                    reportSilentError(it)
                })
        )
    }

    /**
     * Runs in viewModelScope, which dispatches on the main thread, so LiveData values can be set
     * directly; the other LiveData are still posted.
     */
    private fun getGoodsMaterial() {
        viewModelScope.launch {
            // Items with status 3 skip the material request, as the exhibition and floating-menu
            // loads do.
            if (assemble.status == 3) {
                return@launch
            }
            try {
                val response = repository.fetchMaterialResource(assemble.endTime)
                if (!checkStatusOrThrow(response)) {
                    return@launch
                }
                // Clears the previous material and brand first, so a reload whose response lacks
                // them does not keep stale values.
                assemble.goodsDetailMaterial = null
                assemble.brand = ""
                GoodsDetailAssembler.fillMaterialResources(response.entry, assemble)
                // Example: count 2 with a blank brand gives false; count 2 with a brand gives
                // true; a null entry counts as 0.
                materialFound.postValue(
                    (response.entry?.count ?: 0) > 0 && !assemble.brand.isBlank()
                )
                materialText.value = assemble.subtitle
                navigationBarModel.materialShow = assemble.goodsDetailMaterial != null
                // Re-emits the shared navigation model; without a collector the emission is
                // dropped.
                _navigationBarFlow.emit(navigationBarModel)
                detailItems.postValue(assemble.buildDetailItems())
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * On a failed status, null entry or thrown error, the size table is null. The finally block
     * always updates the navigation flag and the list, so a failed reload removes the size
     * section.
     */
    private fun getSpuSizeList() {
        viewModelScope.launch {
            try {
                val response = repository.getSpuSizeList(assemble.endTime)
                val entry = response.entry
                assemble.sizeTable = if (response.status && entry != null) {
                    // The table width is the screen width minus 24dp, converted to pixels.
                    val width = DeviceUtil.getScreenWidth(getApplication<Application>()) - dpToPx(24f)
                    SizeTableBuilder.buildSizeTable(entry, width)
                } else {
                    null
                }
            } catch (e: Throwable) {
                assemble.sizeTable = null
            } finally {
                navigationBarModel.sizeTable = assemble.sizeTable != null
                _navigationBarFlow.emit(navigationBarModel)
                detailItems.postValue(assemble.buildDetailItems())
            }
        }
    }

    private fun getQuestionAnswer() {
        viewModelScope.launch {
            try {
                // The question section is rebuilt from scratch; any failure or an empty list sets
                // it to null.
                val response = repository.fetchQuestionAnswer(assemble.endTime, 1, 2)
                val entry = response.entry
                val list = entry?.goodsQuestionsDTOList
                // The title is formatted with the response's count, not with the size of the
                // returned list.
                val model = if (response.status && entry != null && !list.isNullOrEmpty()) {
                    GoodsQuestionModel(
                        formatString(R.string.exhibition_goods_question_title, response.count),
                        entry.linkUrl ?: ""
                    ).apply {
                        val first = list[0]
                        val second = list.getOrNull(1)
                        firstContent = first.questions ?: ""
                        firstAnswer = false
                        // Example: one entry {questions "Q1", answer "A1"} gives secondContent
                        // "A1" with secondAnswer=true; two entries give the second question with
                        // secondAnswer=false.
                        secondContent = second?.questions ?: first.answer ?: ""
                        secondAnswer = second == null
                    }
                } else {
                    null
                }
                assemble.goodsQuestion = model
            } catch (e: Throwable) {
                reportSilentError(e)
                assemble.goodsQuestion = null
            } finally {
                detailItems.postValue(assemble.buildDetailItems())
            }
        }
    }

    /**
     * Called from the detail success callback. Errors are shown to the user rather than only
     * reported.
     */
    private fun autoReceiveCoupons() {
        viewModelScope.launch {
            try {
                val response = couponRepository.autoReceiveCoupons(
                    2,
                    assemble.startTime,
                    assemble.endTime
                )
                if (isStatusTrue(response)) {
                    // A passing response without an entry ends the coroutine without posting.
                    val entry = response.entry ?: return@launch
                    if (entry.receiveCount > 0) {
                        _autoReceiveCoupons.postValue(entry)
                    }
                }
            } catch (e: Exception) {
                showThrowableError(e)
            }
        }
    }

    /**
     * Only called in sales mode when `assemble.showTop` is set; a null flowList becomes an empty
     * list, and null avatar or text becomes empty strings.
     */
    private fun buyAtmosphere() {
        viewModelScope.launch {
            try {
                val response = repository.fetchBuyAtmosphere(assemble.endTime)
                if (isStatusTrue(response)) {
                    _buyAtmosphere.value = response.entry?.flowList?.map {
                        BuyAtmosphereFlowModel(it.avatar ?: "", it.text ?: "")
                    } ?: emptyList()
                }
            } catch (e: Exception) {
                _buyAtmosphere.value = emptyList()
                reportSilentError(e)
            }
        }
    }

    /**
     * Returns at once while an earlier records job is still active, so only one load runs at a
     * time. The `index` argument receives the caller's goodsId.
     */
    private fun buyRecords(index: Long?, trackGoodsDetailPage: TrackGoodsDetailPage) {
        val job = buyRecordsJob
        if (job != null && !job.isCompleted) {
            return
        }
        buyRecordsJob = viewModelScope.launch {
            try {
                val response = repository.fetchBuyRecords(assemble.endTime, 1, 20, index)
                if (checkStatusOrThrow(response)) {
                    // Fills the records and stores the response flag (0 when missing) in the page
                    // track before it is reported.
                    GoodsDetailAssembler.fillBuyRecords(response.entry!!, assemble)
                    trackGoodsDetailPage.buyRecordsFlag = response.entry?.flag ?: 0
                }
                // The list is rebuilt even when the status check returns false.
                detailItems.value = assemble.buildDetailItems()
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // Reports the page view after the records request finishes, whether it succeeded
                // or failed.
                DataCollectManager.getInstance().trackView(trackGoodsDetailPage, null)
            }
        }
    }

    /**
     * Replaces the activity section. The track's scope fields are set before the request, so they
     * hold the scope and item id even if the request fails.
     */
    private fun queryActivityAggregateInfo() {
        viewModelScope.launch {
            try {
                val pitemId = assemble.endTime
                val activityScope = 3
                val trackActivityInfoClick = assemble.activity.trackActivityInfoClick
                trackActivityInfoClick.activityScope = activityScope
                trackActivityInfoClick.activityScopeValue = pitemId
                val response = exhRepository.fetchActivityAggregate(activityScope, pitemId)
                val activityInfo = assemble.activity.activityInfo
                if (isStatusTrue(response)) {
                    val entry = response.entry
                    activityAggregateInfo = entry
                    // Each info bean maps to its first activity only; beans with no activities are
                    // dropped by mapNotNull. A null list gives an empty section.
                    val list = entry?.activityInfoList?.mapNotNull { bean ->
                        bean.activityList?.firstOrNull()?.let { activity ->
                            ActivityInfoVhModel(
                                activity.activityId ?: 0L,
                                bean.activityName ?: "",
                                IndicatorTextUtil.highlight(activity.activityDesc ?: "", activity.activityIndicator),
                                activity.route ?: "",
                                true
                            ).apply {
                                trackActivityInfoItemClick = TrackActivityInfoItemClick(
                                    activity.activityId ?: 0L,
                                    activityScope,
                                    pitemId
                                )
                            }
                        }
                    } ?: emptyList()
                    // Clears and refills the existing list in place, so `assemble` keeps the same
                    // list object.
                    activityInfo.clear()
                    activityInfo.addAll(list)
                    // The section shows only when at least one activity remains.
                    assemble.activity.show = activityInfo.isNotEmpty()
                } else {
                    activityInfo.clear()
                    assemble.activity.show = false
                }
            } catch (e: Exception) {
                reportSilentError(e)
                assemble.activity.show = false
            } finally {
                detailItems.postValue(assemble.buildDetailItems())
            }
        }
    }

    /**
     * Called for every detail response. False only lowers the flag and leaves the shelves
     * manager's scene and parameters as they were.
     */
    private fun setPItemOverdue(overdue: Boolean) {
        _pitemOverdue.value = overdue
        if (overdue) {
            val manager = recommendShelvesManager
            manager.refreshComm(null)
            // The overdue scene sends a null item id, unlike the shelves scene, which sends the
            // current one.
            manager.setExtensionParams2(hashMapOf("pitemId" to null))
            manager.pageType = RecommendScene.PITEM_OVERDUE.value
            viewModelScope.launch {
                _overdueEvent.emit(Unit)
            }
        }
    }

    /**
     * Configures the shared shelves manager with the current item id and the given scene, then
     * emits shelvesEvent; false only clears the flag.
     */
    private fun setPItemShelves(shelves: Boolean, scene: Int) {
        _pitemShelves.value = shelves
        if (shelves) {
            val params = hashMapOf("pitemId" to assemble.endTime)
            recommendShelvesManager.setExtensionParams2(params)
            recommendShelvesManager.pageType = scene
            viewModelScope.launch {
                _shelvesEvent.emit(Unit)
            }
        }
    }

    /**
     * Reuses the current model instance, or a new one when there is none, and updates its fields
     * in place.
     */
    private fun similarPItem() {
        val model = _similarVenModel.value ?: PitemShelvesVhModel()
        viewModelScope.launch {
            try {
                val response = repository.fetchPitemShelf(pitemId)
                val entry = response.entry
                if (response.status && entry != null) {
                    model.show = true
                    model.goodsUrl = entry.goodsUrl?.withCdnPrefix() ?: ""
                    model.title = entry.title ?: ""
                    model.bPrice = entry.bprice?.formatPrice() ?: ""
                    model.totalCommission = entry.maxCommission?.formatPrice() ?: ""
                    model.pitemId = entry.pitemId ?: 0L
                    // Takes up to two title icons; a missing second icon becomes null.
                    entry.titleLabelUrls?.let {
                        model.title1Icon = it.getOrNull(0)
                        model.title2Icon = it.getOrNull(1)
                    }
                    model.labelList = SearchLabelMapper.toLabelModels(entry.labelList)
                    EventPoster.reportAny(PItemAgainShelves(pitemId, entry.pitemId))
                    // On success, this overrides the similar description that getGoodsDetail set
                    // just before.
                    _similarDesc.value = getStringById(R.string.exhibition_goods_back_on_shelves)
                } else {
                    model.show = false
                }
            } catch (e: Throwable) {
                reportSilentError(e)
                model.show = false
            } finally {
                // Reassigns even when the same instance was mutated, so observers and
                // shelvesModelShow are notified in every outcome.
                _similarVenModel.value = model
            }
        }
    }

    /**
     * A null bean is ignored. Otherwise the cart details are serialized to JSON as the features of
     * a click behaviour for the detail page.
     */
    fun trackAddCartSucceed(bean: IExhibitionService.SkuSelectedBean?) {
        if (bean == null) {
            return
        }
        val model = AddCartSucceedTrackModel()
        model.itemId = bean.itemId
        model.pitemId = bean.pitemId
        model.itemNum = bean.count
        model.attribute1 = bean.selectedAttr1
        model.attribute2 = bean.selectedAttr2
        val behaviourBean = BehaviourBean()
        behaviourBean.setBehaviorType("click")
        behaviourBean.setCurrentPage("com.lorsato.exhibition.goods.ui.detail.DetailFragment")
        behaviourBean.setCurrentObjId(AddCartSucceedTrackModel::class.java.name)
        behaviourBean.setFeatures(JsonUtil.toJson(model))
        DataCollectManager.getInstance().track(behaviourBean)
    }

    fun refreshCartCount() {
        CommonDataSource.refreshCart()
    }

    fun refreshDetailList() {
        // Uses setValue, so this must be called on the main thread.
        detailItems.value = assemble.buildDetailItems()
    }

    /**
     * Stores the item id and paging context, and posts the current, not yet loaded, state of
     * `assemble` so that observers start from it.
     */
    fun initData(pitemId: Long, source: String?, extras: HashMap<String, Serializable>?) {
        // Resets the similar model so that a later similarPItem starts from a clean instance.
        _similarVenModel.value = PitemShelvesVhModel()
        recommendManager.setExtensionParams2(hashMapOf("pitemId" to pitemId))
        this.source = source
        this.extras = extras
        assemble.endTime = pitemId
        offlineStatus.postValue(assemble.loaded)
        pitemDisabled.postValue(assemble.hidden)
        bottomModel.postValue(assemble.bottom)
        // The guide is open while the stored preference is false or absent; closeSelectionGuide
        // stores true.
        _selectionGuide.value = !PreferenceUtils.readBoolean(
            PreferenceUtils.PreferenceKey.KEY_VIDEO_PITEM_SELECTION_BTN,
            false
        )
    }

    fun loadWithLoading() {
        showLoading()
        loadData()
    }

    /**
     * On success keeps the current `show` flag and marks the button as added, which also closes
     * the guide.
     */
    fun addPitemSyncVPool() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.fetchPitemInfo(assemble.endTime)
                if (isStatusTrue(response)) {
                    // The loading indicator shown above is hidden in finally, whether the request
                    // succeeds or fails.
                    val show = _selectionBtnData.value.show
                    _selectionBtnData.value = SelectionBtnData(show, true)
                    showToastRes(R.string.exhibition_detail_add_success)
                }
            } catch (e: Exception) {
                showThrowableError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun closeSelectionGuide() {
        // Persists the dismissal, so the next initData reads true and keeps the guide closed.
        PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_VIDEO_PITEM_SELECTION_BTN, true)
        _selectionGuide.value = false
    }

    fun closeSpecialArea() {
        // Records the close for this item and clears the current info, so specialAreaInfoData
        // falls back to EMPTY.
        SpecialAreaRecord.close(getApplication<Application>(), assemble.endTime)
        _specialAreaInfo.value = null
    }

    /**
     * The track getters read the manager's current pageType, so they report the scene last set by
     * setPItemShelves or setPItemOverdue.
     */
    fun getOverduePitemTrack(): OverduePitemTrack {
        return OverduePitemTrack(assemble.endTime, source, assemble.type, recommendShelvesManager.pageType)
    }

    fun previewMaterial() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = exhRepository.fetchMaterialPreviewUrl(null, listOf(assemble.endTime))
                if (isStatusTrue(response)) {
                    // A null or empty URL is ignored and no event fires.
                    response.entry?.url?.takeIf { it.isNotEmpty() }?.let {
                        _materialPreview.value = it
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
     * Starts four independent loads; each rebuilds `detailItems` when it finishes, so the list can
     * update several times and in any order.
     */
    fun loadData() {
        // Clears the exhibition tags before the reload, ahead of the section fills.
        assemble.exhibition.clearTagList()
        getGoodsDetail()
        queryActivityAggregateInfo()
        getSpuSizeList()
        getQuestionAnswer()
    }

    fun refreshGatherOrderDiscount() {
        // Runs only when status is 0 and the countdown count is not 1; otherwise the previous text
        // stays.
        if (assemble.status == 0 && assemble.countdown.count != 1) {
            viewModelScope.launch {
                try {
                    val response = collectOrderRepository.fetchCollectOrderDiscount(
                        exhibitionId = assemble.startTime,
                        pitemId = assemble.endTime
                    )
                    val entry = response.entry
                    if (response.status && entry != null) {
                        // Example: missingCondition 0 with hasDiscountAmount 500 clears the text;
                        // missingCondition 100 uses the built text. A failed response leaves the
                        // text unchanged.
                        if (entry.missingCondition <= 0L && entry.hasDiscountAmount > 0L) {
                            _collectOrderText.value = ""
                        } else {
                            // Only the first value of the pair is used.
                            val pair = CollectOrderDiscountText.buildDiscountText(entry)
                            _collectOrderText.value = pair.first
                        }
                    }
                } catch (e: Throwable) {
                    reportSilentError(e)
                }
            }
        }
    }

    /**
     * Replaces the name row with the given item without changing `assemble.nameModel`.
     */
    fun updateNameItem(item: Diffable) {
        nameItems.postValue(mutableListOf(item))
    }

    fun onRemindClick() {
        remindMe()
    }

    fun subscribeBrand(subscribe: Boolean) {
        showLoading()
        addDisposable(
            repository.updateSubscribe(assemble.endTime, subscribe)
                .compose(AppSchedulers.ioToMain())
                .filter { checkStatusAndEntryOrThrow(it) }
                .doFinally { hideLoading() }
                .subscribe({
                    // The stored status is set from the argument on success.
                    // Only subscribing fires the success event.
                    assemble.nameModel.isSubscribedStatus = subscribe
                    nameItems.postValue(mutableListOf(assemble.nameModel))
                    if (subscribe) {
                        subscribeSuccess.postValue(true)
                    }
                }, {
                    // Any failure, including a rejected status, shows the fail toast and leaves
                    // the stored status unchanged.
                    reportSilentError(it)
                    showToastRes(R.string.exhibition_subscribe_fail)
                })
        )
    }

    //刷新购物车数量
    override fun onResume(owner: LifecycleOwner) {
        // The cart count is refreshed on every resume, not only on the first load.
        super.onResume(owner)
        refreshCartCount()
    }

    fun getCoupons() {
        queryCoupons()
    }

    /**
     * Returns attribute1 of the first selected color, or null when no color is selected.
     */
    fun getSelectedColor(): String? {
        return assemble.imagePager.color.colorList.firstOrNull { it.isSelect }?.attribute1
    }

    fun setScrollTopShow(show: Boolean) {
        _scrollTopShow.value = show
    }

    fun setShowSimilarList(show: Boolean) {
        _showSimilarList.value = show
    }

    fun getCloseSimilarTrack(): ShelvesPitemCloseSimilarTrack {
        return ShelvesPitemCloseSimilarTrack(assemble.endTime, source, assemble.type, recommendShelvesManager.pageType)
    }

    fun getOpenSimilarTrack(): ShelvesPitemOpenSimilarTrack {
        return ShelvesPitemOpenSimilarTrack(assemble.endTime, source, assemble.type, recommendShelvesManager.pageType)
    }

    fun getSimilarTrack(): ShelvesPitemSimilarTrack {
        return ShelvesPitemSimilarTrack(assemble.endTime, source, assemble.type, recommendShelvesManager.pageType)
    }

    /**
     * Built by buildSpecialArea; EMPTY is what specialAreaInfoData shows when the area is
     * suppressed or absent.
     */
    data class SpecialAreaInfoData(
        val showStyle0: Boolean,
        val showStyle1: Boolean,
        val desc: CharSequence,
        val route: String
    ) {
        companion object {
            val EMPTY = SpecialAreaInfoData(false, false, "", "")
        }

        /**
         * True for any non-empty route; buildSpecialArea turns a null route into an empty one.
         */
        fun hasRoute(): Boolean {
            return route.isNotEmpty()
        }
    }

    /**
     * EMPTY is the state before the first detail load, so the button and its guide start hidden.
     */
    data class SelectionBtnData(
        val show: Boolean,
        val added: Boolean
    ) {
        companion object {
            val EMPTY = SelectionBtnData(false, false)
        }
    }
}

/*
 * Drives the home screen: onHomeDataLoaded takes the home data, has HomeMainAssembler fill the
 * shared HomeStore, then starts the first page of the selected list, fetched together with banner
 * resources, and pushes store snapshots to the LiveData the UI observes. loadMore pages onward
 * from the same HomeStore.listState, selectTab swaps in a fresh list state and reloads, and the
 * remind methods subscribe an item on the server and then mark it. bannerItems is rebuilt by each
 * first-page load and handed to every later append, so a first page is expected before loadMore.
 * Every completed load also fires refreshFlow.
 */
package com.lorsato.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.home.HomeRepository
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.resourcesposition.bean.ResourcesPositionBean
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.home.R
import com.lorsato.home.main.bean.AgreementH5Bean
import com.lorsato.home.main.bean.AgreementH5ItemBean
import com.lorsato.home.main.bean.CapsulePageVO
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.bean.HomeBrandListBean
import com.lorsato.home.main.bean.HomeTableListBean
import com.lorsato.home.main.bean.IndexInfoForAppBean
import com.lorsato.home.main.bean.MarketingModuleDetailBean
import com.lorsato.home.main.model.HomeBannerItemVhModel
import com.lorsato.home.main.model.HomeBrandSingleVhModel
import com.lorsato.home.main.model.HomeBrandVhModel
import com.lorsato.home.main.model.HomeCMSHotAreaVhModel
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.model.HomeTabVhModel
import com.lorsato.home.main.model.HomeTopBarVModel
import com.lorsato.home.main.model.Remindable
import com.lorsato.home.main.track.HomeCMSFloorPageExposureModel
import com.lorsato.home.main.util.ToastHelper
import home.HomeApi
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import resources.position.ResourcesPositionRepository
import ui.binding.Diffable

class HomeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Raw beans from the last onHomeDataLoaded call, kept so they can be passed to the assembler.
     */
    private var indexInfo: IndexInfoForAppBean? = null
    private var marketingDetail: MarketingModuleDetailBean? = null
    private var capsulePage: CapsulePageVO? = null

    /**
     * refreshDone is set only when a next page completes, while noMoreData mirrors the
     * footerVisible flag after both first and next pages.
     */
    val refreshDone = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()

    /**
     * Set true when a first page completes, and always in the finally block of onHomeDataLoaded,
     * even after an error.
     */
    val pageLoaded = MutableLiveData<Boolean>()

    private val tabModel = MutableLiveData<HomeTabVhModel>()
    val contentList = MutableLiveData<List<Diffable>>()
    /**
     * Carries only the items whose views need rebinding (the tab strip or a just-reminded item),
     * not the whole list.
     */
    val remindList = MutableLiveData<List<Diffable>>()
    val tabSwitching = MutableLiveData<Boolean>()

    val toastData = MutableLiveData<ToastHelper.ToastInfo>()

    /**
     * Starts at -1 until refreshTheme or onHomeDataLoaded copies the colors from homeStore.topBar.
     */
    val refreshColor = MutableLiveData(-1)

    val refreshTextColor = MutableLiveData(-1)

    val statusBarStyle = MutableLiveData<Int>()

    private var firstLoad = false

    /**
     * Lazy, so the API service is only created on the first request.
     */
    private val repository: HomeRepository by lazy {
        HomeRepository(RetrofitHelper.instance.createApiService(HomeApi::class.java))
    }

    val homeStore = HomeStore()

    val agreementList = MutableLiveData<List<AgreementH5ItemBean>>()

    val pageStatus = MutableLiveData<Int>()

    private val topBarMutable = MutableLiveData<HomeTopBarVModel>()

    val topBar: LiveData<HomeTopBarVModel> = topBarMutable

    private val floorExposureMutable = MutableLiveData<HomeCMSFloorPageExposureModel>()

    /**
     * An exposure model equal to the previous one is dropped, so a reload showing the same hot
     * area does not report again, as far as the model's equals treats them as equal.
     */
    val floorExposure: LiveData<HomeCMSFloorPageExposureModel> =
        floorExposureMutable.distinctUntilChanged()

    /**
     * No replay: a collector that starts after an emit misses it, and the extra slot only holds
     * one pending event for collectors already subscribed.
     */
    private val refreshEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val refreshFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    /**
     * Rebuilt from banner resources on each first page and passed to every append, first page or
     * next.
     */
    private var bannerItems: MutableList<HomeBannerItemVhModel> = ArrayList()

    // List types whose pages come as HomeBrandListBean, the others as HomeTableListBean.
    private val supports = listOf(2)

    /**
     * Public so the fragment can hand over disposables of share dialogs it starts.
     */
    public override fun addDisposable(disposable: Disposable?) {
        super.addDisposable(disposable)
    }

    fun setFirstLoad(isFirstLoad: Boolean) {
        firstLoad = isFirstLoad
    }

    /**
     * A null entry or null list becomes an empty list. On failure only pageStatus is set to 1, and
     * agreementList keeps its old value.
     */
    fun loadAgreement() {
        val disposable = repository.getAgreement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: HttpResponse<AgreementH5Bean?> ->
                val list = response.entry?.list ?: emptyList()
                agreementList.value = list
            }, { e: Throwable ->
                pageStatus.value = 1
            })
        disposable.addToDisposables()
    }

    /**
     * Only list type 2 fetches the waist banner; any other type gets an empty bean at once, so the
     * zip in loadHomeData2 still receives one banner item.
     */
    private fun fetchAsyncResources(type: Int): Observable<HttpResponse<ResourcesPositionBean>> {
        return if (type == 2) {
            ResourcesPositionRepository.fetchByCodes(
                listOf(
                    ResourcesPositionEnum.waist_banner.value
                )
            )
        } else {
            Observable.just(HttpResponse(entry = ResourcesPositionBean()))
        }
    }

    private fun reportHotAreaExposure() {
        // Only the first hot-area model counts; with none in the CMS list nothing is reported.
        val model = homeStore.cms.homeCmsList.firstOrNull { it is HomeCMSHotAreaVhModel } as HomeCMSHotAreaVhModel?
        if (model != null) {
            floorExposureMutable.value = HomeCMSFloorPageExposureModel(
                ComponentType.COMPONENT_TYPE_HOT_AREA.value,
                model.aId,
                model.cmsFloorId
            )
        }
    }

    /**
     * Loads page 1 of the given list state. Banner errors are turned into an empty bean, so they
     * never fail the page, but a list error goes to reportSilentError, and then doOnComplete does
     * not run, so pageLoaded, noMoreData and hideLoading are skipped.
     */
    private fun loadHomeData2(listState: HomeStore.HomeListState) {
        val isBrand = listState.currentPage in supports
        val bannerSource = fetchAsyncResources(listState.currentPage)
            .onErrorReturn { HttpResponse(entry = ResourcesPositionBean()) }
        val listSource: Observable<out HttpResponse<*>> = if (isBrand) {
            // The brand list starts with a null nextId, while the table list passes timestamp,
            // which selectTab fills with the tab's marketCategoryId.
            repository.getHomeBrandList(listState.currentPage, 1, listState.pageSize, null)
        } else {
            repository.getHomeTableList(listState.currentPage, 1, listState.pageSize, listState.timestamp)
        }

        // zip pairs the single banner response with the single list response, so the assembly
        // below needs both.
        val disposable = Observable.zip(
            bannerSource,
            listSource,
            BiFunction { bannerRes: HttpResponse<ResourcesPositionBean>, listRes: HttpResponse<*> ->
                Pair(bannerRes, listRes)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (bannerRes, listRes) ->
                // 是否请求数据成功并返回实体对象
                checkStatusAndEntryOrThrow(listRes)
                // 更新分页数据
                listState.footerVisible = !listRes.hasNextPage || when (isBrand) {
                    // Example: hasNextPage is true but brandList comes back empty, so
                    // footerVisible becomes true and loadNextPage will then return early.
                    true -> (listRes.entry as? HomeBrandListBean)?.brandList.isNullOrEmpty()
                    else -> (listRes.entry as? HomeTableListBean)?.indexExhibitionInfoVOList.isNullOrEmpty()
                }

                // The first page starts from freshly built banners; reset true makes the append
                // start over.
                bannerItems.clear()
                bannerItems.addAll(HomeMainAssembler.buildBannerItems(bannerRes.entry))
                if (isBrand) {
                    HomeMainAssembler.appendBrands(listRes.entry as HomeBrandListBean, listState, true, bannerItems)
                } else {
                    HomeMainAssembler.appendExhibitions(listRes.entry as HomeTableListBean, listState, true, bannerItems)
                }
            }
            .doOnComplete {
                // Reads homeStore.listState, not the local one, so after a tab switch this
                // reflects the newly selected list.
                pageLoaded.value = true
                noMoreData.value = homeStore.listState.footerVisible
                // With a one-slot buffer that drops the oldest, tryEmit never suspends and the
                // latest event is kept for the collector.
                refreshEvents.tryEmit(Unit)
                hideLoading()
            }
            .subscribe(
                {
                    // Only show the result if the selected list has not changed meanwhile.
                    if (homeStore.listState.currentPage == listState.currentPage) {
                        contentList.value = homeStore.buildItemList()
                    }
                },
                { e -> reportSilentError(e) }
            )
        disposable.addToDisposables()
    }

    /**
     * Public entry for paging; all work is in loadNextPage.
     */
    fun loadMore() {
        loadNextPage()
    }

    private fun loadNextPage() {
        val listState = homeStore.listState
        // Once the last or an empty page has been seen, no further requests are made for this list
        // state.
        if (listState.footerVisible) return

        val isBrand = listState.currentPage in supports
        val observable: Observable<out HttpResponse<*>> = if (isBrand) {
            // mode + 1 is sent as the page number. Brand pages continue from the nextId cursor,
            // table pages from timestamp. Nothing in this class increments mode.
            repository.getHomeBrandList(listState.currentPage, listState.mode + 1, listState.pageSize, listState.nextId)
        } else {
            repository.getHomeTableList(listState.currentPage, listState.mode + 1, listState.pageSize, listState.timestamp)
        }
        // checkStatusAndEntryOrThrow acts as a filter: a false result drops the response silently,
        // leaving list and footer unchanged while doOnComplete still runs, and a throw reaches
        // showThrowableError.
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { response ->
                // 是否请求数据成功并返回实体对象
                checkStatusAndEntryOrThrow(response)
            }
            .doOnNext { response ->
                // 更新分页数据
                listState.footerVisible = !response.hasNextPage || when (isBrand) {
                    true -> (response.entry as? HomeBrandListBean)?.brandList.isNullOrEmpty()
                    else -> (response.entry as? HomeTableListBean)?.indexExhibitionInfoVOList.isNullOrEmpty()
                }
            }
            .map { response ->
                if (isBrand) {
                    HomeMainAssembler.appendBrands(response.entry as HomeBrandListBean, listState, false, bannerItems)
                } else {
                    HomeMainAssembler.appendExhibitions(response.entry as HomeTableListBean, listState, false, bannerItems)
                }
            }
            .doOnComplete {
                // Set only here, so it marks the end of a next-page load rather than a first page.
                refreshDone.value = true
                noMoreData.value = listState.footerVisible
                refreshEvents.tryEmit(Unit)
                hideLoading()
            }
            .subscribe(
                { contentList.value = homeStore.buildItemList() },
                { e -> showThrowableError(e) }
            )
        disposable.addToDisposables()
    }

    fun selectTab(item: HomeTabVhModel.Tab, callback: () -> Unit) {
        // Tapping the already selected tab returns early and does not invoke the callback.
        if (item.position == homeStore.tab.tabPosition) return

        homeStore.tab.tabType = item.type
        homeStore.tab.tabPosition = item.position
        // onEach is used only for its side effect, leaving exactly the tab at item.position
        // selected.
        homeStore.tab.tabs
            .filterIsInstance<HomeTabVhModel.Tab>()
            .onEach { tab -> tab.isSelected = tab.position == item.position }

        // A fresh state drops all paging progress; marketCategoryId travels as the timestamp
        // parameter of the table list request.
        homeStore.listState = HomeStore.HomeListState().apply {
            currentPage = item.type
            timestamp = item.marketCategoryId
        }

        // Emitting the tab through remindList makes its view rebind with the new selection.
        remindList.value = listOf(homeStore.tab)

        tabModel.value = homeStore.tab
        // Shows the list with the fresh, empty state before the new page arrives.
        contentList.value = homeStore.buildItemList()

        // postValue delivers later on the main thread, unlike the synchronous value setters above.
        tabSwitching.postValue(true)

        // If the user switches again before this returns, the result is not shown. Example: a page
        // for type 1 arriving after type 2 was selected does not replace contentList.
        loadHomeData2(homeStore.listState)

        // Runs right after the request starts, not when it finishes.
        callback.invoke()
    }

    fun remindItem(item: Remindable) {
        // Already reminded items make no request.
        if (item.isRemind) return

        remindExhibition(item)
    }

    fun remindSingle(item: Remindable) {
        // Unlike remindItem, there is no isRemind check here, so every call makes a request.
        remindSingleItem(item)
    }

    fun markPopupRecord(popupRecordId: String) {
        // Success and errors are both ignored.
        val disposable = repository.markPopupRead(popupRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> }, { e -> })
        disposable.addToDisposables()
    }

    /**
     * Only exhibition and brand models carry an exhibitionId. For any other type, return leaves
     * this function before a request is made, so no toast and no rebind follow.
     */
    private fun remindExhibition(item: Remindable) {
        val disposable = repository
            .subscribeExhibitionPark(
                when (item) {
                    is HomeExhibitionVhModel -> item.exhibitionId
                    is HomeBrandVhModel -> item.exhibitionId
                    else -> return
                }
            )
            .subscribeOn(Schedulers.io())
            .filter { response ->
                checkStatusOrThrow(response)
            }
            .map { response ->
                when (item) {
                    is HomeExhibitionVhModel -> {
                        // Set on the io thread, before observeOn switches to the main thread.
                        item.isRemind = true
                    }

                    is HomeBrandVhModel -> {
                        item.isRemind = true
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { hideLoading() }
            .subscribe({
                toastData.postValue(
                    ToastHelper.ToastInfo(
                        getStringById(R.string.home_suc_and_remind_you_before_sell),
                        getDrawable(R.drawable.home_ic_toast_suc)
                    )
                )
                // Rebinds just this item so its reminded state shows.
                remindList.postValue(listOf(item))
            }, { e -> showThrowableError(e) })

        disposable.addToDisposables()
    }

    /**
     * Same flow as remindExhibition, but for single-item models keyed by pItemId, and it also
     * swaps the button background.
     */
    private fun remindSingleItem(item: Remindable) {
        val disposable = repository
            .subscribePitem(
                when (item) {
                    is HomeExhibitionSingleVhModel -> item.pItemId
                    is HomeBrandSingleVhModel -> item.pItemId
                    else -> return
                }
            )
            .subscribeOn(Schedulers.io())
            .filter { response ->
                checkStatusOrThrow(response)
            }
            .doOnNext { response ->
                when (item) {
                    is HomeExhibitionSingleVhModel -> {
                        item.isRemind = true
                        // Changes the button to its already-reminded look together with the flag.
                        item.btnBgRes = R.drawable.home_btn_already_remind
                    }

                    is HomeBrandSingleVhModel -> {
                        item.isRemind = true
                        item.btnBgRes = R.drawable.home_btn_already_remind
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { hideLoading() }
            .subscribe({
                toastData.postValue(
                    ToastHelper.ToastInfo(
                        getStringById(R.string.home_suc_and_remind_you_before_sell),
                        getDrawable(R.drawable.home_ic_toast_suc)
                    )
                )

                remindList.postValue(listOf(item))
            }, { e -> showThrowableError(e) })

        disposable.addToDisposables()
    }

    fun refreshTheme() {
        // Resets the store and republishes the tab and refresh colors. contentList is not rebuilt
        // here.
        homeStore.reset()
        tabModel.value = homeStore.tab
        refreshColor.value = homeStore.topBar.refreshColor
        refreshTextColor.value = homeStore.topBar.refreshTextColor
    }

    fun isStatusBarDark(): Boolean {
        return homeStore.statusBar.statusBarStyle == 1
    }

    fun onHomeDataLoaded(homeData: HomeMainViewModel.HomeData) {
        try {
            this.indexInfo = homeData.indexInfoForApp
            this.marketingDetail = homeData.marketingModuleDetail
            this.capsulePage = homeData.capsulePageVO

            // The capsule page is filled into the store before the index data.
            HomeMainAssembler.fillCapsulePage(capsulePage, homeStore)
            HomeMainAssembler.fillIndex(indexInfo, marketingDetail, homeStore)
            reportHotAreaExposure()
            // Starts asynchronously. The contentList set below shows what the store holds now, and
            // the first page replaces it on arrival.
            loadHomeData2(homeStore.listState)
            statusBarStyle.value = homeStore.statusBar.statusBarStyle
            contentList.value = homeStore.buildItemList()
            tabModel.value = homeStore.tab
            topBarMutable.value = homeStore.topBar
            refreshColor.value = homeStore.topBar.refreshColor
            refreshTextColor.value = homeStore.topBar.refreshTextColor
        } catch (e: Exception) {
            // Any exception from the assembler steps is shown as an error, and the remaining steps
            // in the try block are skipped.
            showThrowableError(e)
        } finally {
            // In finally, so the page counts as loaded and the loading indicator is hidden even
            // when filling the store failed.
            pageLoaded.value = true
            hideLoading()
        }
    }

}

/*
 * Holds the outer home page state as LiveData for the fragment: top bar config and icon color, the
 * tab strip and all-categories lists, the panel's open state, picture search, the hint word and
 * the loaded page data. loadHomeInfo runs four requests in parallel, builds the tabs, reapplies
 * the current selection, calls onTabs, then publishes the page data. It fires dataLoadedEvent
 * whether the load succeeds or fails. Changes to the selection, tabs or top bar all go through
 * selectCategory, which rebuilds the tab list so check flags and colors stay consistent. LiveData
 * values are set directly, so callers must be on the main thread.
 */
package com.lorsato.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.env.ApiEnvConfig
import app.home.HomeRepository
import app.net.RetrofitHelper
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.home.R
import com.lorsato.home.main.bean.CapsulePageVO
import com.lorsato.home.main.bean.FrontCategoryBean
import com.lorsato.home.main.bean.IndexInfoForAppBean
import com.lorsato.home.main.bean.MarketingModuleDetailBean
import com.lorsato.home.main.model.HomeCategoryTabVhModel
import com.lorsato.home.main.model.HomeMoreCategoryVhModel
import com.lorsato.home.main.model.HomeTopBarVModel
import com.lorsato.home.main.model.ShareParams
import com.lorsato.home.main.track.TrackHomeMoreCategoryClickModel
import com.lorsato.home.main.track.TrackSearchPicClickModel
import home.HomeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 首页外层 (HomeMainFragment): top bar, search hint, category tabs and the page data that the
 * recommend tab (HomeFragment) reads through getHomeDataLive.
 */
class HomeMainViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * 搜索底纹词
     */
    class SearchWord(val name: String)

    /**
     * The three page requests of one load, handed to HomeViewModel.onHomeDataLoaded.
     */
    class HomeData(
        val indexInfoForApp: IndexInfoForAppBean?,
        val marketingModuleDetail: MarketingModuleDetailBean?,
        val capsulePageVO: CapsulePageVO?
    )

    /**
     * Lazy, so the Retrofit service is created on the first request rather than when the view
     * model is built.
     */
    private val repository: HomeRepository by lazy {
        HomeRepository(RetrofitHelper.instance.createApiService(HomeApi::class.java))
    }

    var isShowing = true

    /**
     * Index of the checked tab; it is kept across reloads and clamped by loadHomeInfo.
     */
    private var selected = 0

    val selectedPosition: Int
        get() = selected

    private val topBarVisible = MutableLiveData(true)
    private val showSearchBar = MutableLiveData(true)
    private val title = MutableLiveData("")
    private val rotation = MutableLiveData(false)
    private val topBarLive = MutableLiveData(HomeTopBarVModel())
    private val categoryTabsLiveData = MutableLiveData<List<HomeCategoryTabVhModel>>()
    private val moreCategoriesLiveData = MutableLiveData<List<HomeMoreCategoryVhModel>>()
    private val picSearchEnabled = MutableLiveData(false)
    /**
     * Seeded from a default HomeTopBarVModel, so the icon color is defined before any config is
     * applied.
     */
    private val iconColorLive = MutableLiveData(HomeTopBarVModel().iconColor)
    private val shadingWordsLive = MutableLiveData<SearchWord>()
    private val searchTipVisibleLive = MutableLiveData(false)
    /**
     * Null means the last load failed.
     */
    private val homeDataLive = MutableLiveData<HomeData?>()
    /**
     * Set in loadHomeInfo's finally block, so it fires after every attempt.
     */
    private val dataLoadedEvent = MutableLiveData<Unit>()

    /**
     * Fired when the already selected bottom tab is tapped again: the feed scrolls back to top.
     */
    val refreshEventLive = MutableLiveData<Unit>()

    val trackSearchPicClick = TrackSearchPicClickModel()
    val trackMoreCategoryClick = TrackHomeMoreCategoryClickModel()

    /** Turned off for the rest of the session once the user has used the search bar. */
    private var picSearchAllowed = true

    fun getTopBarVisible(): LiveData<Boolean> = topBarVisible
    fun getShowSearchBar(): LiveData<Boolean> = showSearchBar
    fun getTitle(): LiveData<String> = title
    fun getRotation(): LiveData<Boolean> = rotation
    fun getLoadingLive(): LiveData<Boolean> = getLoadingState()
    fun getTopBarLive(): LiveData<HomeTopBarVModel> = topBarLive
    fun getCategoryTabsLiveData(): LiveData<List<HomeCategoryTabVhModel>> = categoryTabsLiveData
    fun getMoreCategoriesLiveData(): LiveData<List<HomeMoreCategoryVhModel>> = moreCategoriesLiveData
    fun getPicSearchEnabled(): LiveData<Boolean> = picSearchEnabled
    fun getIconColorLive(): LiveData<Int> = iconColorLive
    fun getShadingWordsLive(): LiveData<SearchWord> = shadingWordsLive
    fun getSearchTipVisibleLive(): LiveData<Boolean> = searchTipVisibleLive
    fun getHomeDataLive(): LiveData<HomeData?> = homeDataLive
    fun getDataLoadedEvent(): LiveData<Unit> = dataLoadedEvent

    fun getCurrentShadingWord(): SearchWord? = shadingWordsLive.value

    fun setSelectedPosition(position: Int) {
        selectCategory(position)
    }

    fun setPicSearchEnabled(enabled: Boolean) {
        // Enabling holds only while picSearchAllowed is set; for example,
        // setPicSearchEnabled(true) after disablePicSearch still yields false.
        picSearchEnabled.value = enabled && picSearchAllowed
    }

    fun disablePicSearch() {
        picSearchAllowed = false
        picSearchEnabled.value = false
        searchTipVisibleLive.value = false
    }

    /**
     * Opens or closes the "all categories" panel; the arrow turns with it.
     */
    fun toggleMoreCategory() {
        // A null value counts as closed, so the first toggle opens the panel (true, title shown)
        // and the next toggle closes it (false, title cleared).
        val open = rotation.value != true
        rotation.value = open
        title.value = if (open) getStringById(R.string.home_all_category) else ""
    }

    fun onTabIconClick() {
        toggleMoreCategory()
    }

    /**
     * Marks the tab at position as checked in both the tab strip and the panel.
     */
    fun selectCategory(position: Int) {
        selected = position
        // Default colors are used when no top bar config has been applied yet.
        val top = topBarLive.value ?: HomeTopBarVModel()
        // New tab objects are built instead of mutating old ones, so items already held by the
        // adapter are left unchanged. Before any tabs load the list stays null, but selected is
        // still recorded.
        categoryTabsLiveData.value = categoryTabsLiveData.value?.map { tab ->
            HomeCategoryTabVhModel().apply {
                desc = tab.desc
                marketCategoryId = tab.marketCategoryId
                jumpType = tab.jumpType
                isImage = tab.isImage
                imageUrl = tab.imageUrl
                activityH5Url = tab.activityH5Url
                this.position = tab.position
                // Matches on tab.position, which buildCategoryTabs makes equal to the list index;
                // for example, selectCategory(2) checks and bolds the third tab.
                check = tab.position == position
                textBold = check
                normalTextColor = top.normalTextColor
                selectTextColor = top.selectTextColor
            }
        }
    }

    fun applyTopBarConfig(config: HomeTopBarVModel) {
        topBarLive.value = config
        iconColorLive.value = config.iconColor
        // Reapplies the current selection so the existing tabs pick up the new text colors.
        selectCategory(selectedPosition)
    }

    fun getUserNewsCenterUrl(): String = ApiEnvConfig.getH5Host() + NEWS_CENTER_PATH

    fun fetchShareParams(onLoaded: (ShareParams) -> Unit) {
        repository.getShare()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response != null && checkStatusAndEntryOrToast(response)) {
                    onLoaded(HomeMainAssembler.buildShareParams(response.entry?.list))
                }
            }, { showNetError(it) })
            .addToDisposables()
    }

    /**
     * Loads index info, marketing modules, capsule page and front categories together. The
     * category tabs go to onTabs (the view pager) and the page data to getHomeDataLive.
     */
    fun loadHomeInfo(onTabs: (List<HomeCategoryTabVhModel>) -> Unit) {
        // Runs on viewModelScope, so the load is cancelled if the view model is cleared, and
        // LiveData is set on the main dispatcher.
        viewModelScope.launch {
            try {
                // Each request is wrapped in runCatching so all four finish independently.
                // getOrThrow then rethrows the first failure in await order (index, marketing,
                // capsule, category) into the catch below.
                val index = async { runCatching { repository.getIndexInfo() } }
                val marketing = async { runCatching { repository.getMarketingModuleDetail() } }
                val capsule = async { runCatching { repository.getCapsulePage() } }
                val category = async { runCatching { repository.getFrontCategory() } }
                val data = HomeData(
                    index.await().getOrThrow()?.entry,
                    marketing.await().getOrThrow()?.entry,
                    capsule.await().getOrThrow()?.entry
                )
                // A failed category request also discards the other three results: no tabs and no
                // page data are published.
                val tabs = buildCategoryTabs(category.await().getOrThrow()?.entry)
                categoryTabsLiveData.value = tabs
                moreCategoriesLiveData.value = tabs.map { tab ->
                    HomeMoreCategoryVhModel().apply {
                        desc = tab.desc
                        activityH5Url = tab.activityH5Url
                        marketCategoryId = tab.marketCategoryId
                        jumpType = tab.jumpType
                        position = tab.position
                    }
                }
                // Clamps the selection after a reload with fewer tabs; for example, selected 5
                // with 3 tabs gives 2. The list always holds the recommend tab, so the upper bound
                // is never below 0.
                selectCategory(selectedPosition.coerceAtMost(tabs.size - 1))
                // The pager receives its tabs before homeDataLive publishes the page data.
                onTabs(tabs)
                homeDataLive.value = data
                // The hint word is fetched only after a successful load.
                loadShadingWord()
            } catch (e: Exception) {
                showNetError(e)
                // On failure the tab lists keep their previous values; only the page data is
                // cleared.
                homeDataLive.value = null
            } finally {
                dataLoadedEvent.value = Unit
            }
        }
    }

    /**
     * The first tab is always the recommend feed; the server's front categories follow.
     */
    private fun buildCategoryTabs(bean: FrontCategoryBean?): List<HomeCategoryTabVhModel> {
        val tabs = ArrayList<HomeCategoryTabVhModel>()
        // The recommend tab is fixed at position 0 and has no category id.
        tabs.add(HomeCategoryTabVhModel().apply {
            desc = getStringById(R.string.home_tab_recommend)
            position = 0
        })
        bean?.frontCategoryList?.forEach { item ->
            tabs.add(HomeCategoryTabVhModel().apply {
                desc = item.categoryName ?: ""
                marketCategoryId = item.marketCategoryId
                jumpType = item.jumpType
                activityH5Url = item.activityH5Url ?: ""
                imageUrl = item.imageUrl ?: ""
                // Any non-empty image URL turns the tab into an image tab.
                isImage = imageUrl.isNotEmpty()
                // Read before the tab is added, so it equals the tab's index; the first server
                // category gets position 1.
                position = tabs.size
            })
        }
        return tabs
    }

    /**
     * The latest search keyword serves as the search bar's hint word.
     */
    private suspend fun loadShadingWord() {
        // Uses the first search history entry. A missing service, an empty history or an exception
        // yields null, and then the current hint is left as it is.
        val word = runCatching { ServiceLocator.getSearchService()?.getSearchHistory()?.firstOrNull() }.getOrNull()
        if (!word.isNullOrEmpty()) {
            shadingWordsLive.value = SearchWord(word)
        }
    }

    companion object {
        private const val NEWS_CENTER_PATH = "/message/center"
    }
}

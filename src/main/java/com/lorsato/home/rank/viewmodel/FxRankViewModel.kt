/*
 * Loads rank categories from the repository, turns them into row models with the first one
 * checked, keeps a copy in cachedCategories and publishes the same list through categoryEvent and
 * categories. Clicks and getCategory only work on that copy, so they do nothing useful until a
 * refresh has succeeded. The filter panel's visibility is a separate LiveData that toggleFilter
 * flips and a category click closes. At construction the banner is split once on the IO
 * dispatcher, and the result is published through bannerResult.
 */
package com.lorsato.home.rank.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.homerank.HomeRankBanner
import app.net.RetrofitHelper
import app.rank.api.RankApi
import app.rank2.RankRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.home.rank.bean.RankCategoryListBean
import com.lorsato.home.rank.model.RankCategoryVhModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * 排行榜模块的视图模型，提供排行榜页面状态、列表数据和用户操作处理。
 * 通过 Flow + LiveData 向View层暴露状态和数据。
 */
class FxRankViewModel(app: Application) : CBaseViewModel(app) {

    // ── 仓库实例（懒初始化） ──
    private val repository: RankRepository by lazy {
        // The repository is built on first use, so the API service is only created when
        // refreshCategoryList first runs.
        RankRepository(RetrofitHelper.instance.createApiService(RankApi::class.java))
    }

    // ── 共享状态 ──

    /** 请求是否失败 */
    val errorState = MutableLiveData(false)

    /** 筛选面板是否可见 */
    private val _panelVisible = MutableLiveData(false)

    /** 分类列表数据（保留一份，仅供内部使用） */
    private var cachedCategories: List<RankCategoryVhModel>? = null

    /** 分类列表流事件（SharedFlow） */
    private val _categoryEvent = MutableSharedFlow<List<RankCategoryVhModel>>()
    /**
     * With no replay, a collector that starts after an emit does not receive earlier lists; the
     * categories LiveData keeps the latest one.
     */
    val categoryEvent = _categoryEvent.asSharedFlow()

    /** 分类列表 LiveData */
    private val _categories = MutableLiveData<List<RankCategoryVhModel>>()
    val categories: LiveData<List<RankCategoryVhModel>> = _categories

    /** Banner 拆分结果（StateFlow） */
    private val _bannerResult = MutableStateFlow<HomeRankBanner.BannerHalves?>(null)
    val bannerResult: StateFlow<HomeRankBanner.BannerHalves?> = _bannerResult.asStateFlow()

    init {
        // ── 异步拆分 Banner ──
        viewModelScope.launch {
            try {
                // bannerResult stays null until this finishes, and stays null for good if the
                // split throws.
                _bannerResult.value = withContext(Dispatchers.IO) {
                    HomeRankBanner(getApplication()).splitBanner()
                }
            } catch (e: Exception) {
                // A failure is only reported; the page keeps working without the banner.
                reportSilentError(e)
            }
        }
    }

    // ─────────────────────────── 内部辅助方法 ───────────────────────────

    /**
     * 将响应中的分类列表转换为 ViewModel 列表。
     * 仅执行数据映射，零副作用。
     */
    private fun toVhModels(entry: RankCategoryListBean?): List<RankCategoryVhModel> =
        (entry?.rankCategoryDTOS ?: emptyList())
            .mapIndexed { index, item ->
                RankCategoryVhModel(
                    categoryId = item.categoryId ?: 0L,
                    categoryName = item.categoryName ?: "",
                    checked = index == 0,
                    position = index
                )
            }

    // ─────────────────────────── 业务方法 ───────────────────────────

    /**
     * 获取底部筛选面板的可见状态 LiveData。
     * ViewModel 只负责维护状态值。
     */
    fun getPanelVisible(): LiveData<Boolean> = _panelVisible

    /**
     * 按 position 获取已缓存的分类项。
     * 直接返回已加载的分类模型，无额外网络请求。
     */
    fun getCategory(position: Int): RankCategoryVhModel? =
        cachedCategories?.getOrNull(position)

    /** 重新加载数据 */
    fun reload() {
        refreshCategoryList()
    }

    /** 切换底部筛选面板的显隐状态 */
    fun toggleFilter() {
        // A null value is read as hidden, so the first toggle shows the panel.
        _panelVisible.value = !(getPanelVisible().value ?: false)
    }

    /**
     * 处理用户点击分类项的行为：
     * 1. 更新各分类项的选中状态
     * 2. 通过 LiveData 通知 View 层刷新 UI
     * 3. 关闭底部筛选面板
     */
    fun onCategoryClick(position: Int) {
        viewModelScope.launch {
            // Only the item whose position equals the argument ends up checked: position 2 in a
            // four-item list unchecks items 0, 1 and 3, and an out-of-range position unchecks
            // every item.
            cachedCategories?.let { list ->
                list.forEach { it.checked = it.position == position }
                // The same list instance is posted again after its items were changed in place.
                _categories.value = list
            }
            // This runs even when nothing is cached, so a click before loading still closes the
            // panel.
            _panelVisible.value = false
        }
    }

    /**
     * 刷新分类列表网络请求。
     * 成功后通过 Flow 和 LiveData 双重通道通知 View 层。
     */
    fun refreshCategoryList() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getRankCategories()
                // On a bad status the cached list and both channels keep their previous contents,
                // and finally still hides the loading view.
                if (!checkStatusOrToast(response)) {
                    errorState.value = true
                    return@launch
                }
                val dtos = response.entry
                // A null entry or DTO list gives an empty list; missing ids become 0 and missing
                // names become empty strings.
                val items = toVhModels(dtos)
                // 更新内部缓存 + Flow + LiveData 三通道同步通知
                cachedCategories = items
                // emit suspends until the current collectors take the list, so the LiveData update
                // waits behind it.
                _categoryEvent.emit(items)
                _categories.value = items
                errorState.value = false
            } catch (e: Exception) {
                // Catches failures from the request, from mapping and from emit alike.
                showNetError(e)
                errorState.value = true
            } finally {
                // Also runs after return@launch, so loading is hidden on every path.
                hideLoading()
            }
        }
    }
}

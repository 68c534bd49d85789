/*
 * Loads the visitor screen's tab configuration and upgrade banner with Rx chains, and publishes
 * the results through LiveData and StateFlow. Tab responses are merged into a single menuStore,
 * whose menu object is changed in place and then re-posted to menu. Selection calls also work on
 * that same object. selectMenu picks the first tab through selectTab, and selectTab rewrites the
 * chosen item's tab flags. Every change to the tab list is emitted as TabData, tagged MENU or TAB.
 */
package com.lorsato.usercenter.visitor.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.common.bean.UpgradeBannerBean
import com.lorsato.usercenter.visitor.bean.VisitorTabListBean
import com.lorsato.usercenter.visitor.model.Tab
import com.lorsato.usercenter.visitor.model.VisitorMenuVModel
import solmeren.UpgradeBannerApi
import upgrade.UpgradeBannerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.net.RetrofitHelper
import schedulers.AppSchedulers
import app.visitor.api.VisitorApi
import usercenter.visitor.VisitorRepo

/**
 * Visitor 页面视图模型
 * 通过 VisitorRepo 拉取 tab 配置，填充菜单数据后产出页面使用的 [VisitorMenuVModel]。
 */
class VisitorViewModel(application: Application) : CBaseViewModel(application) {

    /** 延迟创建仓库。 */
    private val repository by lazy { VisitorRepo(RetrofitHelper.instance.createApiService(VisitorApi::class.java)) }
    /**
     * Unlike repository, this one is built when the view model is constructed.
     */
    private val commonRepo = UpgradeBannerRepository(RetrofitHelper.instance.createApiService(UpgradeBannerApi::class.java))

    /**
     * 页面渲染所需的菜单数据，加载 Tab 成功后赋值。
     */
    private val _menu = MutableLiveData<VisitorMenuVModel>()
    private val _upgradeBanner = MutableLiveData<UpgradeData>()

    /** Visitor 页状态，包含四种可能的 UI 形态。 */
    enum class State {
        // NONE stays in place until a tab load succeeds or fails, so all three derived boolean
        // flows start false.
        NONE,
        NORMAL,
        ERROR,
        EMPTY
    }

    /** 对外暴露的菜单数据。 */
    val menu: MutableLiveData<VisitorMenuVModel> = _menu

    val upgradeBanner: LiveData<UpgradeData> = _upgradeBanner

    /** 私有可变状态，UI 通过下方派生的布尔流观察。 */
    private val _state = MutableStateFlow(State.NONE)

    /** 是否处于正常状态，默认 false。 */
    val stateFlow: StateFlow<Boolean> = _state.map { it == State.NORMAL }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** 是否处于加载异常状态，默认 false。 */
    val errorStateFlow: StateFlow<Boolean> = _state.map { it == State.ERROR }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** 无数据状态，默认 false。 */
    private val emptyStateFlow: StateFlow<Boolean> = _state.map { it == State.EMPTY }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** 负责内部菜单的数据结构 */
    private val menuStore = VisitorAssemble()

    /**
     * Starts as TAB with an empty list, so hasTabsFlow reads false until a load or selection posts
     * tabs.
     */
    private val _tabData = MutableStateFlow(TabData(OperationType.TAB, emptyList()))
    /** Tab 数据流，包含操作类型和对应的 Tab 列表。 */
    val tabDataFlow: StateFlow<TabData> = _tabData.asStateFlow()
    /** 是否存在至少一个 Tab。 */
    val hasTabsFlow: StateFlow<Boolean> = tabDataFlow
        .map { it.list.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 拉取 Tab 列表，并填充菜单数据。
     */
    private fun loadTabs() {
        // fillMenu runs on the io thread and mutates menuStore there. A response that the check
        // rejects emits nothing, so neither callback runs and the state and menu stay as they
        // were.
        val disposable = repository.fetchVisitorTabs()
            .subscribeOn(AppSchedulers.io())
            .filter { isTabListSuccess(it) } //过滤失败的响应
            .map { it: HttpResponse<VisitorTabListBean> ->
                VisitorMenuMapper.fillMenu(it.entry!!, menuStore)
            }
            .observeOn(AppSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                // The state goes first, then the menu, then the tab list. The tab list is tagged
                // MENU because the whole list was rebuilt.
                _state.value = State.NORMAL
                _menu.value = menuStore.menu
                _tabData.value = TabData(OperationType.MENU, menuStore.menu.tabList)
            }, {
                // This also catches exceptions thrown inside the chain, such as one from the check
                // or from entry!!.
                _state.value = State.ERROR
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    /**
     * 拉取升级 Banner 数据。
     */
    fun loadUpgradeBanner() {
        // A rejected banner response emits nothing and leaves upgradeBanner unchanged. Errors are
        // only reported and do not touch the page state.
        val disposable = commonRepo.getUpgradeBanner()
            .subscribeOn(AppSchedulers.io())
            .filter { isBannerSuccess(it) }
            .map { extractBanner(it) }
            .observeOn(AppSchedulers.mainThread())
            .subscribe({
                // withCdnPrefix applies only to a non-null icon, so a missing icon becomes ""
                // rather than a bare prefix.
                val upgradeIcon = it.upgradeIcon?.withCdnPrefix().orEmpty()
                val upgradeTip = it.upgradeTip.orEmpty()
                val buttonDesc = it.buttonDesc.orEmpty()
                val route = it.route.orEmpty()
                _upgradeBanner.value = UpgradeData(
                    upgradeIcon = upgradeIcon,
                    upgradeTip = upgradeTip,
                    buttonDesc = buttonDesc,
                    route = route,
                    showUpgradeBanner = it.showBanner
                )
            }, {
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    /**
     * 同步当前选中的movetype
     */
    fun updateSelectType(selectType: Int) {
        // Only the type is set here; tab selection is left alone, unlike in selectMenu.
        menuStore.menu.selectType = selectType
        _menu.value = menuStore.menu
    }

    /**
     * 对外暴露的刷新入口，重新拉取 Tab。
     */
    fun refresh() = loadTabs()

    /** 当前选中的菜单项，如无则返回 null。 */
    private fun getSelectItem() = when (menuStore.menu.selectType) {
        // Checks day30 before all, so if both share a type, day30 is the one returned.
        menuStore.menu.day30.type -> menuStore.menu.day30
        menuStore.menu.all.type -> menuStore.menu.all
        else -> null
    }

    /** Tab 操作数据的载体 */
    data class TabData(val operationType: OperationType, val list: List<Tab>)

    data class UpgradeData(
        val upgradeIcon: String,
        val upgradeTip: String,
        val buttonDesc: String,
        val route: String,
        val showUpgradeBanner: Boolean
    )

    /**
     * MENU marks a replaced tab list after a load or menu switch. TAB marks a change of selection
     * within the current item's tabs.
     */
    enum class OperationType {
        MENU,
        TAB,
    }

    private fun isTabListSuccess(response: HttpResponse<VisitorTabListBean>): Boolean = checkStatusAndEntryOrThrow(response)

    private fun isBannerSuccess(response: HttpResponse<UpgradeBannerBean>): Boolean = isStatusTrueAndEntryNotNull(response)

    /**
     * Relies on isBannerSuccess having already passed for this response in the chain.
     */
    private fun extractBanner(response: HttpResponse<UpgradeBannerBean>): UpgradeBannerBean = response.entry!!

    fun selectMenu(item: VisitorMenuVModel.Item) {
        // Reselecting the current type returns without emitting anything.
        if (menuStore.menu.selectType == item.type)
            return

        menuStore.menu.selectType = item.type

        // The first tab comes from the menu-level tabList, not from the item's own list.
        val firstTab = menuStore.menu.tabList.firstOrNull()

        if (firstTab != null) {
            // selectTab looks up the item by the selectType just set, then posts the menu and TAB
            // data.
            selectTab(firstTab)
        } else {
            //如果没有tab的话，tab选中则选中-1
            item.selectTabType = -1
            _menu.value = menuStore.menu
        }

        // This overrides the TAB value posted by selectTab. For example, switching to all with
        // tabs [a, b] selects a, and tabDataFlow ends as MENU with the menu-level list.
        _tabData.value = TabData(OperationType.MENU, menuStore.menu.tabList)
    }

    fun selectTab(tab: Tab) {
        // If selectType matches neither day30 nor all, nothing is updated or posted.
        val menuItem = getSelectItem() ?: return
        menuItem.selectTabType = tab.type//思路，这个movetype的这个滚动区域里选中这一个
        // The list is rebuilt so selected is true only for tabs whose type equals tab.type. If
        // several tabs share that type, all of them are marked.
        menuItem.tabList = menuItem.tabList.map { existing ->
            existing.copy(selected = existing.type == tab.type)
        }
        _menu.value = menuStore.menu
        _tabData.value = TabData(OperationType.TAB, menuItem.tabList)   //这个movetype的滚动区域tab数据更新了
    }
}

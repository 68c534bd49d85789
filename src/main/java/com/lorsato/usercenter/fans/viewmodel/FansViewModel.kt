/*
 * Drives the fans page. loadTabs fetches the tab menu, binds it into the shared FansPageState,
 * then starts a page-one list request. The filter setters rebind the menu and fetch page one
 * again. List requests read the current menu selection and publish pageState.buildList() through
 * listData, along with flags for refresh done, load-more done and more pages.
 */
package com.lorsato.usercenter.fans.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.RetrofitHelper
import schedulers.AppSchedulers
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isZero
import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansMenuVModel
import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel
import fans.FansRepository
import fans.api.FansApi
import io.reactivex.disposables.Disposable
import ui.binding.Diffable

class FansViewModel(application: Application) : CBaseViewModel(application) {
    val loadMoreFinished = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val refreshFinished = MutableLiveData<Boolean>()
    val menuData = MutableLiveData<FansMenuVModel>()
    val listData = MutableLiveData<List<Diffable>>()
    private val repository: FansRepository by lazy {
        FansRepository(RetrofitHelper.instance.createApiService(
            FansApi::class.java))
    }

    val pageState = FansPageState()

    fun initTabs() {
        loadTabs()
    }

    /**
     * Holds the last list subscription from refreshList or loadNextPage; loadTabs does not store
     * its subscription here.
     */
    private var disposable: Disposable? = null
    private fun refreshList() {
        // Disposing the previous list request first keeps a late response for an old filter from
        // overwriting the new list.
        disposable?.dispose()
        val selectItem = pageState.menu.selectItem
        repository.fetchFansList(
            selectItem.type,
            selectItem.selectSubRole,
            selectItem.selectGMVType,
            pageNo = 1,
            pageSize = pageState.pageSize
        )
            .observeOn(AppSchedulers.mainThread())
            .filter { checkStatusOrThrow(it) }
            .doOnNext { pageState.hasNext = it.hasNext.isZero }
            .map {
                // The binder calls here and in loadNextPage differ only by this true argument.
                FansMenuBinder.bindList(it.entry, pageState, true)
            }
            .doOnComplete {
                // If the filter drops the response, this still runs, so the spinner stops while
                // listData stays unchanged.
                refreshFinished.value = true
                hasMore.value = pageState.hasNext
                hideLoading()
            }
            .subscribe({
                listData.value = pageState.buildList()
            }, {
                showThrowableError(it)
            })
            .apply { disposable = this }
            .addToDisposables()
    }

    private fun loadTabs() {
        // map binds the tabs into pageState before doOnNext calls refreshList, so the list request
        // reads the selection from the new tabs. menuData is set only after that.
        repository.fetchTabList()
            .observeOn(AppSchedulers.mainThread())
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { FansMenuBinder.bindTabs(it.entry!!, pageState) }
            // 刷新类型后立即刷新列表
            .doOnNext { refreshList() }
            .doOnComplete {
                refreshFinished.value = true
                hideLoading()
            }
            .subscribe({
                menuData.value = pageState.menu
            }, {
                showThrowableError(it)
            })
            .addToDisposables()
    }

    private fun loadNextPage() {
        disposable?.dispose()
        val selectItem = pageState.menu.selectItem
        // The request asks for the page after pageState.page, so page 1 asks for page 2; this
        // method does not change pageState.page.
        repository.fetchFansList(
            selectItem.type,
            selectItem.selectSubRole,
            selectItem.selectGMVType,
            pageNo = pageState.page + 1,
            pageSize = pageState.pageSize
        )
            .observeOn(AppSchedulers.mainThread())
            .filter { checkStatusOrThrow(it) }
            .doOnNext { pageState.hasNext = it.hasNext.isZero }
            .map {
                FansMenuBinder.bindList(it.entry, pageState)
            }
            .doOnComplete {
                loadMoreFinished.value = true
                hasMore.value = pageState.hasNext
                hideLoading()
            }
            .subscribe(
                {
                    listData.value = pageState.buildList()
                },
                {
                    showThrowableError(it)
                }
            )
            .apply { disposable = this }
            .addToDisposables()
    }

    fun selectGmvItem(item: FansGMVSelectItemVhModel) {
        //相同类型过滤刷新
        if (item.type != pageState.menu.selectItem.selectGMVType) {
            FansMenuBinder.selectGmvItem(item, pageState)
            menuData.value = pageState.menu
            refreshList()
        }
    }

    fun changeSelectType(index: Int) {
        // Choosing the current tab again returns without rebinding or refetching.
        if (index == pageState.menu.selectType) return
        FansMenuBinder.selectMenuType(index, pageState)
        menuData.value = pageState.menu
        refreshList()
    }

    fun selectRole(item: FansRoleSelectItemVhModel) {
        if (item.role == pageState.menu.selectItem.selectSubRole) return
        FansMenuBinder.selectRoleItem(item, pageState)
        menuData.value = pageState.menu
        refreshList()
    }

    /**
     * Only sets selectType and republishes the menu. It skips FansMenuBinder and starts no list
     * request, so the list keeps its current rows.
     */
    fun setSelectType2(index: Int) {
        pageState.menu.selectType = index
        menuData.value = pageState.menu
    }

    /**
     * The tab reload also reloads page one of the list.
     */
    fun refresh() {
        showLoading()
        loadTabs()
    }

    fun loadMore() {
        loadNextPage()
    }
}

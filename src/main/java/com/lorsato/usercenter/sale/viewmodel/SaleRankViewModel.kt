/*
 * Loads paged sales rankings and publishes them through rankList. setParams picks the sale type
 * and title, then refresh or load resets rankPager and requests a first page, while loadMore
 * fetches following pages. Each request drops responses that fail isStatusTrueAndEntryNotNull,
 * stores hasNext on the matching state in rankPager and runs buildRankList with that state's
 * items. On success it posts rankPager.buildRankItems(). In my-sales mode dispatchRankList can
 * chain into the platform request, so one load may fetch both rankings. The finished and refresh
 * LiveData are posted from doFinally.
 */
package com.lorsato.usercenter.sale.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.RetrofitHelper
import app.sales.api.SaleApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isZero
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.bean.SaleRankBean
import com.lorsato.usercenter.sale.constant.SaleType
import com.lorsato.usercenter.sale.model.ISaleRankModel
import com.lorsato.usercenter.sale.model.SaleRankListParams
import sale.share.ShareMapper
import schedulers.AppSchedulers
import user.sale.SaleDataRepository

class SaleRankViewModel(application: Application) : CBaseViewModel(application) {
    companion object {
        /**
         * Sent as the page size on every getSaleRank call.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Built on first use, so the API service is only created once a load runs.
     */
    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(SaleApi::class.java)
        SaleDataRepository(api)
    }

    private val convert by lazy { ShareMapper() }

    /**
     * Posted true after each load-more finishes, in either ranking mode.
     */
    val myRankFinished = MutableLiveData<Boolean>()
    val platformRankRefresh = MutableLiveData<Boolean>()
    /**
     * Posted true after the first my-sales load and after each platform first-page load.
     */
    val platformRankFinished = MutableLiveData<Boolean>()
    /**
     * Holds paging state for both rankings. Every request reads and writes myRankState or
     * platformRankState here.
     */
    private val rankPager = SaleRankHolder()
    val rankList = MutableLiveData<ArrayList<ISaleRankModel>>()
    private val titleText = MutableLiveData<String>()
    private var params = SaleRankListParams()

    fun getTitleText(): MutableLiveData<String> {
        return titleText
    }

    fun refresh() {
        showLoading()
        load()
    }

    fun setParams(params: SaleRankListParams?) {
        // A null argument keeps the previous params and title.
        if (params == null) return
        this.params = params
        setTitle(params.saleType)
    }

    private fun setTitle(type: Int) {
        // Uses setValue, so setParams must be called on the main thread. A saleType matching
        // neither case leaves the title unchanged.
        when (type) {
            SaleType.MY_SALE.type -> titleText.value =
                getStringById(R.string.usercenter_sale_my_rank_title)
            SaleType.PLATFORM_SALE.type -> titleText.value =
                getStringById(R.string.usercenter_sale_platform_rank_title)
        }
    }

    fun loadMore() {
        // Platform mode always pages the platform ranking. My-sales mode also pages the platform
        // ranking once myRankState.hasNext is true, and otherwise asks for the next my-sales page.
        if (params.saleType == SaleType.PLATFORM_SALE.type || rankPager.myRankState.hasNext) {
            loadPlatformRankMore()
        } else {
            loadMyRank()
        }
    }

    fun load() {
        // Reset runs first so the first-page requests read fresh state. A saleType matching
        // neither case still resets but sends nothing.
        rankPager.reset()
        when (params.saleType) {
            SaleType.MY_SALE.type -> loadMyRankInitial()
            SaleType.PLATFORM_SALE.type -> loadPlatformRank()
        }
    }

    private fun loadMyRankInitial() {
        val state = rankPager.myRankState
        // Requests the state's current page without advancing it. doOnNext runs before map so
        // buildRankList sees this response's hasNext.
        addDisposable(
            repository.getSaleRank(
                params.timeType,
                SaleType.MY_SALE.type,
                state.page,
                PAGE_SIZE
            ).compose(AppSchedulers.ioToMain())
                .filter { response -> isStatusTrueAndEntryNotNull(response) }
                .doOnNext { response -> state.hasNext = response.hasNext.isZero }
                .doFinally { onMyInitialFinally(this) }
                .map { response -> convert.buildRankList(state.hasNext, state.items, response.entry as SaleRankBean) }
                .subscribe({ publishMyRank(this) }) { throwable -> onMyRankError(this, throwable) }
        )
    }

    private fun onMyInitialFinally(model: SaleRankViewModel) {
        // doFinally reaches this after success, error, disposal or a filtered-out response, so
        // loading is hidden in each case.
        model.hideLoading()
        model.platformRankFinished.postValue(true)
    }

    private fun publishMyRank(model: SaleRankViewModel) {
        model.dispatchRankList()
    }

    private fun loadMyRank() {
        val state = rankPager.myRankState
        // state.page is only set to nextPage in updateMyRankPage. A failed or filtered-out request
        // therefore leaves the page unchanged, and the next loadMore repeats it: page 2 requests 3
        // and stays 2 on error.
        val nextPage = state.page + 1
        // Only subscribeOn is applied, so these callbacks run on the io scheduler's thread, which
        // is why the LiveData they reach is updated with postValue.
        addDisposable(
            repository.getSaleRank(
                params.timeType,
                SaleType.MY_SALE.type,
                nextPage,
                PAGE_SIZE
            ).subscribeOn(AppSchedulers.io())
                .filter { response -> isStatusTrueAndEntryNotNull(response) }
                .doOnNext { response -> state.hasNext = response.hasNext.isZero }
                .map { response -> convert.buildRankList(state.hasNext, state.items, response.entry as SaleRankBean) }
                .doFinally { onMyRankFinally(this) }
                .subscribe({ updateMyRankPage(state, nextPage, this) }) { throwable -> onMyRankLoadMoreError(this, throwable) }
        )
    }

    private fun onMyRankLoadMoreError(model: SaleRankViewModel, throwable: Throwable) {
        model.showThrowableError(throwable)
    }

    private fun updateMyRankPage(state: SaleRankState, nextPage: Int, model: SaleRankViewModel) {
        state.page = nextPage
        model.dispatchRankList()
    }

    private fun onMyRankFinally(model: SaleRankViewModel) {
        model.myRankFinished.postValue(true)
    }

    private fun onMyRankError(model: SaleRankViewModel, throwable: Throwable) {
        model.showThrowableError(throwable)
    }

    private fun loadPlatformRank() {
        // Reached from load in platform mode and from dispatchRankList in my-sales mode. It
        // requests platformRankState's current page.
        val state = rankPager.platformRankState
        addDisposable(
            repository.getSaleRank(
                params.timeType,
                SaleType.PLATFORM_SALE.type,
                state.page,
                PAGE_SIZE
            ).compose(AppSchedulers.ioToMain())
                .filter { response -> isStatusTrueAndEntryNotNull(response) }
                .doOnNext { response -> state.hasNext = response.hasNext.isZero }
                .doFinally { onPlatformRankFinally(this, state) }
                .map { response -> convert.buildRankList(state.hasNext, state.items, response.entry as SaleRankBean) }
                .subscribe({ rankList.postValue(rankPager.buildRankItems()) }) { throwable -> onPlatformRankError(this, throwable) }
        )
    }

    private fun onPlatformRankFinally(model: SaleRankViewModel, state: SaleRankState) {
        model.hideLoading()
        model.platformRankFinished.postValue(true)
        // Reads hasNext after doOnNext has set it. After a failed or filtered-out response the
        // previous value is posted.
        model.platformRankRefresh.postValue(state.hasNext)
    }

    private fun loadPlatformRankMore() {
        val state = rankPager.platformRankState
        // Uses the same paging rule as loadMyRank: state.page moves to nextPage only in
        // updatePlatformMorePage.
        val nextPage: Int = state.page + 1
        addDisposable(
            repository.getSaleRank(
                params.timeType,
                SaleType.PLATFORM_SALE.type,
                nextPage,
                PAGE_SIZE
            ).subscribeOn(AppSchedulers.io())
                .filter { response -> isStatusTrueAndEntryNotNull(response) }
                .doOnNext { response ->
                    val hasNext = response.hasNext.isZero
                    state.hasNext = hasNext
                }
                .map { response ->
                    convert.buildRankList(state.hasNext, state.items, response.entry as SaleRankBean)
                }
                .doFinally { onPlatformMoreFinally(this, state) }
                .subscribe({ updatePlatformMorePage(state, nextPage, this) }) { throwable -> onPlatformMoreError(this, throwable) }
        )
    }

    private fun onPlatformMoreError(model: SaleRankViewModel, throwable: Throwable) {
        model.showThrowableError(throwable)
    }

    private fun updatePlatformMorePage(state: SaleRankState, nextPage: Int, model: SaleRankViewModel) {
        state.page = nextPage
        model.rankList.postValue(model.rankPager.buildRankItems())
    }

    private fun onPlatformMoreFinally(model: SaleRankViewModel, state: SaleRankState) {
        // Load-more completion is signalled on myRankFinished in both modes, with
        // platformRankRefresh carrying the latest hasNext.
        model.myRankFinished.postValue(true)
        model.platformRankRefresh.postValue(state.hasNext)
    }

    private fun onPlatformRankError(model: SaleRankViewModel, throwable: Throwable) {
        model.showThrowableError(throwable)
    }

    private fun dispatchRankList() {
        // Runs after a my-sales page succeeds. When myRankState.hasNext is true it starts
        // loadPlatformRank, whose success posts the list; otherwise it posts buildRankItems() at
        // once.
        if (rankPager.myRankState.hasNext) {
            loadPlatformRank()
        } else {
            rankList.postValue(rankPager.buildRankItems())
        }
    }
}

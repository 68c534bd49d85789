/*
 * Loads a share's records and then pages through its action list for the selected tab, publishing
 * results through LiveData. refresh and loadShareRecords fetch the records first. ShareMapper
 * fills shareDetailData from them using the stored tab index, and the first page of that tab is
 * then requested. selectTab switches tabs and reloads page 1, while loadMore appends the next
 * page. All subscriptions are registered with the base class, and selectTab clears them.
 */
package com.lorsato.usercenter.sale.viewmodel

import io.reactivex.disposables.Disposable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.net.RetrofitHelper
import app.sales.api.SaleApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isZero
import com.lorsato.usercenter.sale.model.IShareModel
import com.lorsato.usercenter.sale.model.ShareDetailParams
import com.lorsato.usercenter.sale.model.ShareTitleVhModel
import sale.share.ShareMapper
import user.sale.SaleDataRepository

class ShareDetailViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        SaleDataRepository(RetrofitHelper.instance.createApiService(SaleApi::class.java))
    }
    private val convert by lazy { ShareMapper() }

    val titleState = MutableLiveData<ShareTitleVhModel>()
    val shareList = MutableLiveData<ArrayList<IShareModel>>()
    val firstPageLoaded = MutableLiveData<Boolean>()
    val loadMoreFinished = MutableLiveData<Boolean>()
    val listData = MutableLiveData<Boolean>()

    val shareDetailData = ShareContentState()
    private var params = ShareDetailParams()

    /**
     * 初始参数
     */
    fun setParams(detailParams: ShareDetailParams?) {
        detailParams?.let {
            // A null argument keeps the current params, which start as a default
            // ShareDetailParams.
            params = it
        }
    }

    /**
     * sharedId --> shareRecords --> shareDetail
     */
    fun loadShareRecords() {
        requestShareRecord()
    }

    /**
     * 切换不同数据类型
     */
    fun selectTab(index: Int) {
        // Disposing pending requests first stops a late response for the previous tab from writing
        // items into shareDetailData.
        compositeDisposable.clear()
        val tabs = shareDetailData.titleModel.titles
        // An out-of-range index is ignored: the tab, params and list stay unchanged and nothing is
        // requested.
        if (index < tabs.size) {
            shareDetailData.titleModel.tabIndex = index
            // The index is also kept in params so that a later refresh passes it to
            // fillShareAssemble and reopens the same tab.
            params.currentTabIndex = index
            shareDetailData.currentTabType = tabs[index].geType()
            showLoading()
            requestShareDetail()
        }
    }

    /**
     * 加载当前类型的第一页数据
     */
    private fun requestShareDetail() {
        val data = shareDetailData.getCurrentTabData()
        // The page is reset to 1 here, and loadMore counts on from it. Items are cleared only
        // after a response passes the filter, so a failed or rejected request leaves the old list
        // in place. doFinally still runs in that case.
        data.page = 1
        val disposable =
            repository.getActionList(
                params.trackShareId,
                data.page,
                10,
                shareDetailData.currentTabType
            )
                .observeOn(AppSchedulers.mainThread())
                .filter { isStatusTrueAndEntryNotNull(it) }
                .doOnNext { data.hasNext = it.hasNext.isZero }
                .doOnNext { data.items.clear() }
                .map { convert.addActionItems(data.items, it.entry!!) }
                .doFinally {
                    hideLoading()
                    loadMoreFinished.value = true
                    listData.value = data.hasNext
                }
                .subscribe(
                    {
                        titleState.value = shareDetailData.titleModel
                        shareList.value = shareDetailData.buildItems()
                    },
                    {
                        showThrowableError(it)
                    })
        addDisposable(disposable)
    }

    fun loadMore() {
        val data = shareDetailData.getCurrentTabData()
        // The next page is kept in a local and written to data.page only on success. For example,
        // with page 1 a request for page 2 is sent; if it fails or is filtered out, page stays 1,
        // so the next loadMore asks for page 2 again.
        val page = data.page + 1
        val disposable =
            repository.getActionList(params.trackShareId, page, 10, shareDetailData.currentTabType)
                .observeOn(AppSchedulers.mainThread())
                .filter { isStatusTrueAndEntryNotNull(it) }
                .doOnNext { data.hasNext = it.hasNext.isZero }
                .map { convert.addActionItems(data.items, it.entry!!) }
                .doFinally {
                    firstPageLoaded.value = true
                    listData.value = data.hasNext
                }
                .subscribe(
                    {
                        data.page = page
                        shareList.value = shareDetailData.buildItems()
                    },
                    { showThrowableError(it) })
        addDisposable(disposable)
    }

    /**
     * 加载分享记录数据
     */
    private fun requestShareRecord() {
        val disposable =
            repository.getShareDetailRecordList(params.trackShareId)
                .observeOn(AppSchedulers.mainThread())
                .filter { isStatusTrueAndEntryNotNull(it) }
                .map {
                    // The record entry is merged into shareDetailData. The first page of detail is
                    // requested only when this step emits, so a rejected record response loads no
                    // detail.
                    convert.fillShareAssemble(
                        shareDetailData,
                        it.entry!!,
                        params.currentTabIndex
                    )
                }
                .subscribe(
                    {
                        requestShareDetail()
                    },
                    { showThrowableError(it) })
        addDisposable(disposable)
    }

    fun refresh() {
        showLoading()
        loadShareRecords()
    }

    companion object {

    }

    /**
     * Overridden only to make addDisposable public, so outside callers can add subscriptions to
     * the same container.
     */
    public override fun addDisposable(disposable: Disposable) {
        super.addDisposable(disposable)
    }
}

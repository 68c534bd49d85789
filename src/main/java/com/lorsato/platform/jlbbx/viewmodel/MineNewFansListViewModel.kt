/*
 * Loads a paged list of new fan applications from the repository and exposes it as row models
 * through LiveData. fetchFirstPage resets paging and cancels pending requests, while loadMore
 * appends the page at pageIndex onto the same items list. After each response, buildItemModels
 * rebuilds the displayed list from items and noMoreData, and one completion flag is set.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import app.fans.FansRepository
import jalvoria.AppConfig
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansNewBean
import com.lorsato.platform.jlbbx.bean.FansNewItemBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel
import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * 个人中心 - 新申请粉丝列表页面
 */
class MineNewFansListViewModel(
    application: Application
) : BbxBaseViewModel(application) {

    companion object {
        /**
         * Sent as the page size with every request.
         */
        private const val PAGE_SIZE = 20
    }

    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    /**
     * Rows accumulated across pages; only fetchFirstPage clears them.
     */
    private val items = mutableListOf<DiffItem>()

    // 列表数据
    private val itemsLiveDataMutable = MutableLiveData<List<DiffItem>>()
    val itemsLiveData: LiveData<List<DiffItem>> = itemsLiveDataMutable

    // 加载更多完成
    val loadMoreFinished = MutableLiveData<Boolean>()

    // 是否还有更多数据
    val noMoreData = MutableLiveData<Boolean>()

    // 刷新完成
    val refreshFinished = MutableLiveData<Boolean>()

    // 分页位置
    private var pageIndex = 1

    /**
     * Kept so a new first-page load can cancel a pending request before it writes into the cleared
     * list.
     */
    private var refreshJob: Job? = null

    private var loadMoreJob: Job? = null

    /**
     * With no items the list is a single empty placeholder, whatever noMoreData says; with 20
     * items and noMoreData true it has 21 rows, the last being the footer.
     */
    private fun buildItemModels(): List<DiffItem> {
        val result = mutableListOf<DiffItem>()
        if (items.isEmpty()) {
            result.add(MineFansEmptyVhModel(getString4(R.string.bbx_no_new_fans), R.drawable.bbx_mine_ic_empty_fans))
        } else {
            result.addAll(items)
            if (noMoreData.value == true) {
                // 暂无更多，显示到底部
                result.add(NoMoreFooterVhModel())
            }
        }
        return result
    }

    /**
     * Null text fields become empty strings; the look button shows only when applyStatus is 2.
     */
    private fun createItemModel(item: FansNewItemBean): MineNewFansVhModel {
        return MineNewFansVhModel(
            name = item.nickName ?: "",
            headImg = item.avatar ?: "",
            statusText = item.applyStatusMemo ?: "",
            dateText = item.applyDate ?: "",
            fansId = item.ltUserId,
            applyId = item.applyId,
            showLookBtn = item.applyStatus == 2
        )
    }

    /**
     * 首次加载
     */
    private fun fetchFirstPage() {
        // Paging restarts at 1 before the old jobs are cancelled and the list is cleared.
        pageIndex = 1
        items.clear()
        refreshJob?.cancel()
        loadMoreJob?.cancel()
        refreshJob = viewModelScope.launch {
            val result = repository.fetchNewFans(
                pageNo = pageIndex,
                pageSize = PAGE_SIZE
            )
            // Drops the response if this job was cancelled while the request ran.
            if (!isActive) return@launch
            if (result is CoroutineResult.Success) {
                val response: HttpResponse<FansNewBean> = result.data
                val applyList = response.entry?.applyList
                applyList?.forEach { item ->
                    items.add(createItemModel(item))
                }
                // A hasNext of 0 marks the last page; any other value keeps paging enabled.
                noMoreData.value = response.hasNext == 0
                // Advances only on success, so a failed page is requested again. For example, page
                // 1 succeeds, pageIndex becomes 2, and the next loadMore asks for page 2.
                pageIndex++
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            // Runs after both success and error, so a failed reload shows the empty placeholder.
            refreshFinished.value = true
            itemsLiveDataMutable.value = buildItemModels()
            hideLoading()
        }
    }

    /**
     * 上拉加载更多
     */
    fun loadMore() {
        // Appends without clearing items, and sets loadMoreFinished instead of refreshFinished.
        loadMoreJob = viewModelScope.launch {
            val result = repository.fetchNewFans(
                pageNo = pageIndex,
                pageSize = PAGE_SIZE
            )
            if (!isActive) return@launch
            if (result is CoroutineResult.Success) {
                val response: HttpResponse<FansNewBean> = result.data
                val applyList = response.entry?.applyList
                applyList?.forEach { item ->
                    items.add(createItemModel(item))
                }
                noMoreData.value = response.hasNext == 0
                pageIndex++
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            loadMoreFinished.value = true
            itemsLiveDataMutable.value = buildItemModels()
        }
    }

    /**
     * 刷新（下拉）
     */
    fun refresh() {
        // The loading indicator shown here is hidden at the end of fetchFirstPage.
        showLoading()
        fetchFirstPage()
    }

    /**
     * 重试
     */
    fun retry() {
        // Reloads from page 1 like refresh, but without calling showLoading.
        fetchFirstPage()
    }
}

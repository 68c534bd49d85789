/*
 * Supplies the user's submitted feedback history as paged data for a list. A Pager built from
 * FeedbackPagingSource requests pages of 10 starting at page 1, and pageData caches its flow in
 * viewModelScope so re-collecting reuses loaded pages while the view model lives. Each load
 * fetches one page through the repository and converts the beans with toHistoryModels. When the
 * first page is empty, a single empty-state item takes its place.
 */
package com.lorsato.usercenter.feedback.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.usercenter.feedback.bean.FeedbackHistoryBean
import com.lorsato.usercenter.feedback.model.FeedbackHistoryEmptyModel
import com.lorsato.usercenter.feedback.model.FeedbackHistoryModel
import feedback.FeedbackApi
import app.net.RetrofitHelper
import app.feedback.FeedbackRepository

class FeedbackHistoryListViewModel(application: Application) : CBaseViewModel(application) {

    companion object {
        private const val SIZE_PER_PAGE = 10
    }

    private val repository by lazy {
        FeedbackRepository(RetrofitHelper.instance.createApiService(FeedbackApi::class.java))
    }
    private val pager: Pager<Int, DiffItem> = Pager(
        config = PagingConfig(
            pageSize = SIZE_PER_PAGE,
            prefetchDistance = SIZE_PER_PAGE,
            enablePlaceholders = false,
            initialLoadSize = SIZE_PER_PAGE
        ),
        initialKey = 1,
        pagingSourceFactory = { FeedbackPagingSource() }
    )
    val pageData by lazy {
        pager.flow.cachedIn(viewModelScope)
    }

    /**
     * 数据Bean类转为Model类
     */
    fun toHistoryModels(list: List<FeedbackHistoryBean>?): MutableList<DiffItem> {
        return list?.map {
            FeedbackHistoryModel(
                it.suggestionTypeDesc.orEmpty(),
                it.suggestionContent.orEmpty(),
                it.gmtCreate?.let { time -> formatTimestamp(time, "yyyy-MM-dd HH:mm") } ?: "",
                it.suggestionImage
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Declared inner so load can use the outer repository, toHistoryModels and checkStatusOrToast.
     * The Pager builds a new instance each time one is needed.
     */
    inner class FeedbackPagingSource : PagingSource<Int, DiffItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            try {
                val page = params.key
                // A null key requests page 1, but nextPage below stays null, so no further key
                // comes from such a load.
                val response = repository.fetchHistory(page ?: 1, SIZE_PER_PAGE)
                if (checkStatusOrToast(response)) {
                    val nextPage = page
                    val entry = response.entry
                    val newData = toHistoryModels(entry?.suggestionList)
                    // For example, page 2 with hasNext 1 gives key 3, and hasNext 0 ends paging.
                    // Page 1 with no items gets the empty-state item and also ends paging.
                    val nextKey = if (nextPage != 1 || newData.isNotEmpty()) {
                        if (response.hasNext != 0 && nextPage != null) nextPage + 1
                        else null
                    } else {
                        // 首页无数据时显示空态
                        newData.add(FeedbackHistoryEmptyModel())
                        null
                    }
                    // prevKey is null, so pages only append forward.
                    return LoadResult.Page(
                        data = newData,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }
                // Reached when the status check fails, carrying the response's own code and
                // message.
                return LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
            } catch (e: java.lang.Exception) {
            }
            // Exceptions caught above end here as an error with code 0.
            return LoadResult.Error(ApiStatusFailException(0, "未知错误"))
        }

        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            // No key is derived from the loaded state for a refresh.
            return null
        }
    }
}

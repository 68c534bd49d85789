/*
 * Backs an income screen with a one-shot summary request and a paged list of flow entries.
 * fetchActivity publishes the summary to activityData, while the Pager drives the inner paging
 * source, which calls loadFlowPage for each page and maps raw items to
 * CommunityActivityFlowVhModel rows. loadFlowPage and the paging source's error path share the
 * _loading and _empty LiveData. Both paths use the lazily built repository.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.formatNumber
import com.lorsato.usercenter.income.bean.CommunityActivityFlowBean
import com.lorsato.usercenter.income.model.CommunityActivityFlowVhModel
import app.income.IncomeApi
import app.net.RetrofitHelper
import app.usercenter.income.AccountFlowRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IncomeActivityViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built on first use, so no API service is created until a summary or page request runs.
     */
    private val repository: AccountFlowRepository by lazy {
        AccountFlowRepository(
            RetrofitHelper.instance.createApiService(
                IncomeApi::class.java
            )
        )
    }

    private val _loading = MutableLiveData<Boolean>(false)
    private val _empty = MutableLiveData<Boolean>(false)
    private val _activityData = MutableLiveData<CommunityActivityData>()
    /**
     * Pages start at key 1 and request 20 items each, the initial load included; the factory
     * builds a fresh inner source whenever the pager needs one.
     */
    private val pagerSource: Pager<Int, CommunityActivityFlowBean.FlowListItem> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1,
        ) {
            CommunityActivityFlowPagingSource()
        }

    /**
     * cachedIn keeps loaded pages in viewModelScope, and the row mapping runs after it. The lambda
     * reads dateFormatter, declared below, only when items are collected, after construction has
     * finished.
     */
    private val _flowPageData by lazy {
        pagerSource.flow.cachedIn(viewModelScope).map {
            // A missing timestamp formats as instant 0 and a missing amount as 0.
            it.map { item ->
                CommunityActivityFlowVhModel(
                    title = item.title.orEmpty(),
                    time = dateFormatter.format(item.timestamp ?: 0),
                    amount = (item.amount ?: 0).formatNumber()
                )
            }
        }
    }

    val activityData: LiveData<CommunityActivityData> = _activityData

    val flowData: Flow<PagingData<CommunityActivityFlowVhModel>>
        get() = _flowPageData

    /**
     * Exposed as mutable; it is set false after each successful page and true on a failed first
     * page.
     */
    val loadingState4: MutableLiveData<Boolean>
        get() = _loading

    /**
     * distinctUntilChanged drops repeats, so two empty first pages in a row notify observers once.
     */
    val emptyState: LiveData<Boolean> = _empty.distinctUntilChanged()

    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Refresh and initial load share one path, and neither touches the paged list.
     */
    fun refreshActivity() {
        loadActivity()
    }

    fun loadActivity() {
        fetchActivity()
    }

    private fun fetchActivity() {
        // viewModelScope runs on the main dispatcher, so setValue below is called on the main
        // thread, and the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = repository.getCommunityActivity()
                // The summary is published only when checkStatusOrToast returns true; otherwise
                // activityData keeps its previous value.
                if (checkStatusOrToast(response)) {
                    val data = response.entry
                    // A missing entry or field becomes an empty string rather than null.
                    val activity = CommunityActivityData(
                        title = data?.totalIncome?.title.orEmpty(),
                        totalIncome = data?.totalIncome?.let {
                            it.totalIncome.formatNumber()
                        }.orEmpty(),
                        route = data?.route.orEmpty(),
                    )
                    _activityData.setValue(activity)
                }
            } catch (e: Exception) {
                // Any exception from the request goes to showThrowableError and leaves
                // activityData unchanged.
                showThrowableError(e)
            }
        }
    }

    private suspend fun loadFlowPage(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult.Page<Int, CommunityActivityFlowBean.FlowListItem> {
        // A null key, as on a refresh since getRefreshKey returns null, is read as page 1.
        val page = params.key ?: 1
        val response = repository.getCommunityActivityFlow(page, params.loadSize)

        // The thrown exception reaches load's catch, which turns it into LoadResult.Error.
        if (!response.status) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }

        val dataList = response.entry?.flowList.orEmpty()

        _loading.setValue(false)
        // Only an empty first page marks the list empty; an empty page 3 sets false.
        _empty.setValue(page == 1 && dataList.isEmpty())

        // With prevKey null, paging only moves forward; hasNext 1 on page 2 gives next key 3, and
        // any other value ends the list.
        return PagingSource.LoadResult.Page(
            data = dataList,
            prevKey = null,
            nextKey = if (response.hasNext == 1) page + 1 else null
        )
    }

    data class CommunityActivityData(
        val title: String,
        val totalIncome: String,
        val route: String,
    )

    private inner class CommunityActivityFlowPagingSource :
        PagingSource<Int, CommunityActivityFlowBean.FlowListItem>() {

        override fun getRefreshKey(state: PagingState<Int, CommunityActivityFlowBean.FlowListItem>): Int? {
            return null
        }

        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, CommunityActivityFlowBean.FlowListItem> {
            return try {
                loadFlowPage(params)
            } catch (e: Exception) {
                // Only a failure on the first page raises the state flag
                if (params.key == null) {
                    loadingState4.setValue(true)
                } else if (params.key == 1) {
                    loadingState4.setValue(true)
                }
                // Returning the error instead of rethrowing lets Paging report it through its load
                // state.
                LoadResult.Error(e)
            }
        }
    }
}

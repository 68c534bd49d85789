/*
 * Runs a paged search of income account-flow records for the text in searchKey and turns each
 * record into a Diffable list item. The Pager builds a new paging source on each invalidation,
 * fixing the trimmed key at that moment. Each source requests pages from the repository and, as a
 * side effect, writes the shared state flow that drives the three visibility flows. pageData
 * caches the stream in viewModelScope so collectors share the loaded pages.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.income.IncomeApi
import ui.binding.Diffable
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.usercenter.income2.IncomeAccountFlowMapper
import app.net.RetrofitHelper
import app.usercenter.income.AccountFlowRepository

class IncomeSearchViewModel(application: Application) : CBaseViewModel(application) {
    enum class State {
        ERROR,
        EMPTY,
        NORMAL,
        NONE,
    }

    private val repository by lazy { AccountFlowRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java)) }
    val searchKey = MutableStateFlow("")
    private val state = MutableStateFlow(State.NONE)
    /**
     * Started eagerly, so each visibility flow holds a current value even before the UI collects
     * it.
     */
    val errorVisible = state.map { it == State.ERROR }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val emptyVisible = state.map { it == State.EMPTY }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val normalVisible = state.map { it == State.NORMAL }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Pages are 1-based and start at key 1; initialLoadSize equals pageSize, so the first request
     * asks for 20 rows like later ones.
     */
    private val pager = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 1 * 20, enablePlaceholders = false, initialLoadSize = 20),
        1,
    ) {
        // The key is read only when a source is created, so editing searchKey changes nothing
        // until the data is refreshed.
        IncomeSearchDataStore(getApplication(), searchKey.value.trim())
    }

    val pageData: Flow<PagingData<Diffable>> by lazy {
        pager.flow.cachedIn(viewModelScope)
    }

    private inner class IncomeSearchDataStore(
        private val context: Context,
        private val searchKey: String,
    ) : PagingSource<Int, Diffable>() {

        /**
         * Null makes every refresh restart from the initial key 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Diffable>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Diffable> {
            // Nothing to search for: show the idle state with an empty page
            if (searchKey.isEmpty()) {
                state.value = State.NONE
                return LoadResult.Page(emptyList(), null, null)
            }
            return loadResult(params)
        }

        private suspend fun loadResult(params: LoadParams<Int>): LoadResult<Int, Diffable> {
            val page = params.key ?: 1

            return try {
                if (page == 1) {
                    showLoading()
                }
                val response = repository.getFlowList(page, params.loadSize, searchKey)

                if (response.status) {
                    val data = response.entry?.accountFlowVOList?.map { vo ->
                        IncomeAccountFlowMapper.map(context, vo, 1)
                    } ?: emptyList()
                    // Example: an empty page 1 gives EMPTY, while an empty page 2 still gives
                    // NORMAL.
                    state.value = if (page == 1 && data.isEmpty()) State.EMPTY else State.NORMAL
                    // Loading only appends: with hasNext == 1, page 3 yields next key 4; otherwise
                    // paging ends.
                    LoadResult.Page(data, null, if (response.hasNext == 1) page + 1 else null)
                } else {
                    // A failure on a later page leaves the state unchanged, so the list already
                    // shown stays visible.
                    if (page == 1) {
                        state.value = State.ERROR
                    }
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Exception) {
                if (page == 1) {
                    state.value = State.ERROR
                }
                LoadResult.Error(e)
            } finally {
                // Runs after every page, including later ones that never called showLoading.
                hideLoading()
            }
        }
    }

    companion object
}

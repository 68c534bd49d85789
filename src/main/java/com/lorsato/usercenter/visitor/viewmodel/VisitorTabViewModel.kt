/*
 * Drives a paged visitor list filtered by type and status and reports its load state as three
 * boolean flows. A Pager builds a new paging source each time the previous one is invalidated, and
 * that source copies the current filters when it is created. updateQuery and refresh invalidate
 * the latest source so the list reloads. Each load calls the repository, maps the rows through
 * VisitorMenuMapper and writes NORMAL, EMPTY or ERROR into one shared state flow.
 */
package com.lorsato.usercenter.visitor.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.net.RetrofitHelper
import app.visitor.api.VisitorApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import usercenter.visitor.VisitorRepo
import com.lorsato.usercenter.visitor.bean.VisitorListBean
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class VisitorTabViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * These stay null until updateQuery runs. While either is null, the source returns an empty
     * last page and makes no request.
     */
    var filterType: Int? = null
        private set
    var filterStatus: Int? = null
        private set

    /**
     * This is the source the pager created most recently. It stays null until pagingData is first
     * collected, so refresh does nothing before then.
     */
    private var pagingSource: VisitorUserPagingSource? = null
    private val repository by lazy { VisitorRepo(RetrofitHelper.instance.createApiService(VisitorApi::class.java)) }

    enum class State {
        NONE, NORMAL, ERROR, EMPTY
    }

    private val stateFlow = MutableStateFlow(State.NONE)
    /**
     * SharingStarted.Eagerly starts mapping as soon as the view model exists. In the initial NONE
     * state, all three flows are false.
     */
    val normalFlow = stateFlow.map { it == State.NORMAL }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val errorFlow = stateFlow.map { it == State.ERROR }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val emptyFlow = stateFlow.map { it == State.EMPTY }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    //搜索的关键词
    private val mutableKeyword = MutableLiveData<String>("")
    val keyword: LiveData<String> = mutableKeyword
    /**
     * The getter builds a new mapped LiveData on every access, so an observer should read it once
     * and keep it.
     */
    val isKeywordNotEmpty: LiveData<Boolean>
        get() = mutableKeyword.map { !it.isNullOrEmpty() }

    fun updateQuery(filterType: Int, filterStatus: Int, keyword: String?) {
        this.filterType = filterType
        this.filterStatus = filterStatus
        this.mutableKeyword.value = keyword ?: ""
        invalidatePagingSource()
    }

    fun refresh() {
        invalidatePagingSource()
    }

    private fun invalidatePagingSource() {
        pagingSource?.invalidate()
    }

    /**
     * Page keys start at 1. initialLoadSize equals pageSize, so the first request also asks for 10
     * rows.
     */
    private val pager: Pager<Int, VisitorUserVhModel> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10), initialKey = 1
    ) {
        // The filters are captured in the constructor, so a later updateQuery only takes effect
        // once this source is invalidated.
        VisitorUserPagingSource(repository, filterType, filterStatus).also {
            pagingSource = it
        }
    }

    val pagingData: Flow<PagingData<VisitorUserVhModel>> by lazy {
        pager.flow.cachedIn(viewModelScope)
    }

    inner class VisitorUserPagingSource(private val repository: VisitorRepo, private val filterType: Int?, private val filterStatus: Int?) : PagingSource<Int, VisitorUserVhModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitorUserVhModel> {
            try {
                return queryVisitorList(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val page = params.key ?: 1
                // Only a failed first page sets ERROR. A failed later page leaves the state
                // unchanged and surfaces only as the append error.
                if (page == 1) {
                    stateFlow.value = State.ERROR
                }
                return LoadResult.Error(e)
            }
        }

        private suspend fun queryVisitorList(params: LoadParams<Int>): LoadResult.Page<Int, VisitorUserVhModel> {
            if (filterType != null && filterStatus != null) {
                val page = params.key ?: 1
                val response = repository.fetchVisitorList(
                    tabType = filterType, validType = filterStatus,
                    pageNo = page, pageSize = params.loadSize
                )
                if (response.status.not()) {
                    // This is caught in load and returned as LoadResult.Error.
                    throw ApiStatusFailException(response.responseCode, response.message)
                }
                val list = response.entry?.list
                // A null or empty list on page 1 gives EMPTY, but an empty page 2 still gives
                // NORMAL.
                stateFlow.value = if (page == 1 && (list?.isNotEmpty() != true)) {
                    State.EMPTY
                } else {
                    State.NORMAL
                }
                // With hasNext equal to 1 on page 3, nextKey is 4. Any other value ends paging.
                val nextKey = if (response.hasNext == 1) page + 1 else null
                return LoadResult.Page(VisitorMenuMapper.buildUserList(list), null, nextKey)
            }
            return LoadResult.Page(emptyList(), null, null)
        }

        override fun getRefreshKey(state: PagingState<Int, VisitorUserVhModel>): Int? {
            // Returning null makes each reload after invalidation start again from initialKey 1.
            return null
        }
    }
}

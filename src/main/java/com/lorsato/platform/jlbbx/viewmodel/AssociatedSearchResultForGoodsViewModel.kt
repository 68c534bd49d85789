/*
 * Pages goods search results for the associated search screen. The Pager creates a
 * PItemPagingSource, whose load hands off to searchPItems. searchPItems copies the shared request
 * with the page number, calls the repository and maps each bean to a PItemVhModel, marking it
 * checked if associationViewModel already holds it. setSearchKey changes the shared request and
 * invalidates the latest source, so the pager builds a new one that starts again at page 1. Each
 * load's outcome drives the idle, result, searching and loading states.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.SearchPItemsBean
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.common.PriceUtil

class AssociatedSearchResultForGoodsViewModel(application: Application) :
    AssociatedSearchResultForBaseViewModel(application) {

    /**
     * Shared, mutable request: setSearchKey writes searchKey here, and every load copies it rather
     * than changing it.
     */
    private val request = RequestSearchPitems(
        source = AppConfig.entrance,
        pageSize = 20
    )
    // Latest source created by the pager; invalidated when the search key changes
    private var pagingSource: PagingSource<Int, PItemVhModel>? = null
    private val pager = Pager(
        PagingConfig(
            pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20
        ),
        initialKey = 1,
        pagingSourceFactory = { PItemPagingSource().also { pagingSource = it } }
    )

    /**
     * cachedIn keeps the loaded pages in the view model's scope, so observers that subscribe again
     * get them without a new request.
     */
    val pageData: LiveData<PagingData<PItemVhModel>> by lazy { pager.liveData.cachedIn(this) }

    private inner class PItemPagingSource : PagingSource<Int, PItemVhModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PItemVhModel> =
            searchPItems(params)

        /**
         * Every refresh (a new search key) restarts from page 1, as the first load does.
         */
        override fun getRefreshKey(state: PagingState<Int, PItemVhModel>): Int? = 1
    }

    private suspend fun searchPItems(params: LoadParams<Int>): LoadResult<Int, PItemVhModel> {
        return try {
            // The page number goes only into the copy; the first load uses initialKey 1.
            val req = request.copy(pageNum = params.key)
            val response = associatedSearchViewModel.repository.searchPitems(req)
            // A false status is turned into an exception, so the catch branch reports it as
            // LoadResult.Error.
            if (!response.status) {
                throw ApiStatusFailException(response.responseCode, response.message)
            }
            showIdle()
            val list = toPItemModels(response)
            // Only an empty first page calls showResult; empty later pages do not.
            if (params.key == 1 && list.isEmpty()) {
                showResult()
            }
            // hasNext of 1 means more pages, so key 3 gives nextKey 4; any other value ends
            // paging. prevKey is always null because paging only moves forward.
            val nextKey = if (response.hasNext == 1) params.key?.plus(1) else null
            LoadResult.Page(
                data = list, prevKey = null, nextKey = nextKey
            )
        } catch (e: Exception) {
            // Only a failed first page switches to the searching state; later failures only
            // surface as the Error.
            if (params.key == 1) {
                showSearching()
            }
            LoadResult.Error(e)
        } finally {
            // Runs on success and on failure, so the loading shown by setSearchKey is always
            // hidden.
            hideLoading()
        }
    }

    private fun toPItemModels(response: HttpResponse<SearchPItemsBean>): List<PItemVhModel> {
        // A null entry or list gives an empty page. A missing name, code or route becomes "", a
        // missing price becomes 0L, and only the first head picture is used.
        return response.entry?.list?.map { bean ->
            PItemVhModel(
                bean.pitemId,
                bean.name ?: "",
                resolveCdnUrl(bean.headPictures?.firstOrNull()),
                bean.supplierSpuCode ?: "",
                bean.route ?: "",
                posterTemplateType = bean.posterTemplateType,
                brandName = bean.brandName,
                cardTempletType = bean.cardTempletType,
                cardParamJson = bean.cardParamJson,
                price = PriceUtil.getPrice(bean.pitemPrice ?: 0L),
                commissionPrice = PriceUtil.getPrice(bean.commission ?: 0L)
            ).apply {
                // Items already selected in associationViewModel stay marked in the results.
                checked = associationViewModel.contains(this)
            }
        }
            ?: emptyList()
    }

    /**
     * The key is set before invalidate, so the new source's page-1 load reads it. With no source
     * yet, the key is used at the first load.
     */
    fun setSearchKey(key: String?) {
        request.searchKey = key
        showLoading()
        pagingSource?.invalidate()
    }
}

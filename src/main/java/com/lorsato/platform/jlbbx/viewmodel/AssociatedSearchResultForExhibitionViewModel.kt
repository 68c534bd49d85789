/*
 * Serves paged exhibition-park search results as LiveData for a search screen. A Pager creates
 * SearchPagingSource instances, and each one copies the shared request with a page number, calls
 * the repository and maps the entries into ExhibitionParkVhModel rows, adding a countdown text and
 * a checked flag. updateSearchKey changes that request and invalidates the current source, so the
 * Pager builds a new source that reloads from page 1. The outcome of each load also drives the
 * inherited showIdle, showResult, showSearching and hideLoading calls.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.SearchExhibitionParksBean
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.util.concurrent.TimeUnit

class AssociatedSearchResultForExhibitionViewModel(application: Application) : AssociatedSearchResultForBaseViewModel(application) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Shared template for every page request; only searchKey changes after construction, and loads
     * read it through copy.
     */
    private val request = RequestSearchExhibitionParks(
            entrance = AppConfig.entrance,
            pageSize = PAGE_SIZE,
    )
    /**
     * Holds the most recent source the factory built, so updateSearchKey can invalidate it; stays
     * null until the first load.
     */
    private var pagingSource: PagingSource<Int, ExhibitionParkVhModel>? = null
    /**
     * Because initialLoadSize matches pageSize, page N from the backend is exactly one Paging
     * page; prefetchDistance 20 asks for the next page once the list is within 20 items of its
     * end.
     */
    private val pager = Pager(
            config = PagingConfig(
                    pageSize = PAGE_SIZE,
                    enablePlaceholders = false,
                    prefetchDistance = PAGE_SIZE,
                    initialLoadSize = PAGE_SIZE
            ),
            initialKey = 1,
            pagingSourceFactory = {
                SearchPagingSource().also {
                    pagingSource = it
                }
            }
    )
    /**
     * Lazy, so getPageData returns the same cached LiveData on every call rather than starting a
     * new paging stream.
     */
    private val pageData = lazy {
        pager.liveData.cachedIn(this)
    }

    fun getPageData(): LiveData<PagingData<ExhibitionParkVhModel>> {
        return pageData.value
    }

    fun updateSearchKey(searchKey: String?) {
        request.searchKey = searchKey
        // When no source exists yet, only the key is stored, and the first load picks it up.
        pagingSource?.invalidate()
    }

    inner class SearchPagingSource : PagingSource<Int, ExhibitionParkVhModel>() {



        override fun getRefreshKey(state: PagingState<Int, ExhibitionParkVhModel>): Int? {
            // Every refresh (a new search key) restarts at page 1, as the first load does.
            return 1
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitionParkVhModel> {
            return searchExhibitionParks(params)
        }

        private suspend fun searchExhibitionParks(params: LoadParams<Int>): LoadResult<Int, ExhibitionParkVhModel> {
            try {
                // 请求分页数据
                val searchExhibitionParksApi = associatedSearchViewModel.repository
                // The copy leaves the shared request untouched, and a key change made during a
                // load does not affect that page's request.
                val request = request.copy(currentPage = params.key)
                val searchGroupMaterialBean = searchExhibitionParksApi.searchExhibitionParks(request)
                if (!searchGroupMaterialBean.status) {
                    throw ApiStatusFailException(searchGroupMaterialBean.responseCode, searchGroupMaterialBean.message)
                }
                // 解析数据
                showIdle()
                val data = convertResponse(searchGroupMaterialBean)
                // Only page 1 can show an empty result; an empty later page just ends the list.
                if (params.key == 1) {
                    if (data.isEmpty()) {
                        showResult()
                    }
                }
                // 判断下一页
                val nextPage = if (searchGroupMaterialBean.hasNext == 1) {
                    // For example, hasNext 1 on page 3 gives nextKey 4; any other value gives
                    // null, which stops paging.
                    params.key?.plus(1)
                } else null
                return LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = nextPage
                )
            } catch (e: Exception) {
                // Only a failed first page calls showSearching; a later page's failure is returned
                // to Paging as an error.
                if (params.key == 1) {
                    showSearching()
                }
                return LoadResult.Error(e)
            } finally {
                // Runs after both success and failure, so hideLoading is called once for every
                // load.
                hideLoading()
            }
        }

        private fun convertResponse(response: HttpResponse<SearchExhibitionParksBean>): List<ExhibitionParkVhModel> {
            return response.entry?.list?.map {
                ExhibitionParkVhModel(
                        exhibitionParkId = it.exhibitionParkId,
                        exhibitionParkName = it.exhibitionParkName.orEmpty(),
                        brandLogo = it.brandLogo.resolveCdnUrl(),
                        brandName = it.brandName.orEmpty(),
                        exhibitionLabelList = it.exhibitionLabelList?.map { labelData -> ExhibitionLabelVhModel(labelData.labelName.orEmpty()) }.orEmpty(),
                        gmtEnd = (it.gmtEnd ?: 0L).let { endTime ->
                            endTime - (it.currentTimeMillis ?: System.currentTimeMillis())
                        }.takeIf { it > 0 }?.let { endTimeRemain ->
                            "距结束 ${endTimeRemain / TimeUnit.DAYS.toMillis(1)}天" +
                                    "${(endTimeRemain % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)}小时" +
                                    "${(endTimeRemain % TimeUnit.HOURS.toMillis(1)) / TimeUnit.MINUTES.toMillis(1)}分"
                        }.orEmpty(),
                        route = it.route.orEmpty(),
                        posterTemplateType = it.posterTemplateType,
                        cardTempletType = it.cardTempletType
                ).also { vhModel ->
                    vhModel.checked = associationViewModel.contains(vhModel)
                }
            }.orEmpty()
        }
    }
}

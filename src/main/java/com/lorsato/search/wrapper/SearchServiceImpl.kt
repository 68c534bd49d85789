/*
 * Exposes the search module to other modules as an ISearchService registered with ARouter under
 * /search_wrapper/service. Availability and the shading word list come from suspend calls on
 * SearchApiUtil, and both gotoSearchRouter overloads open search through
 * SearchNavigator.openSearch, passing either a single id or a list and leaving the other null.
 */
package com.lorsato.search.wrapper

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.search.nav.SearchNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.search.ISearchService
import com.lorsato.search.util.SearchApiUtil

@Route(path = "/search_wrapper/service", name = "搜索")
class SearchServiceImpl: ISearchService {
    /**
     * Adds no setup of its own beyond the interface's default init.
     */
    override fun init(context: Context?) {
        super.init(context)
    }

    override suspend fun isSearchShown(): Boolean {
        return SearchApiUtil.isAvailable()
    }

    override suspend fun getSearchHistory(): List<String> {
        // A null list from SearchApiUtil becomes an empty list, so callers of this method never
        // receive null.
        return SearchApiUtil.getSearchShadingWords().orEmpty()
    }

    override fun gotoSearchRouter(exhibitionId: Long?, searchKey: String, fromPage: String) {
        SearchNavigator.openSearch(
                id = exhibitionId,
                ids = null,
                searchKey = searchKey,
                fromPage = fromPage
        )
    }

    /**
     * A null exhibitionIds list is passed through as is, with id left null.
     */
    override fun gotoSearchRouter(exhibitionIds: List<Long>?, searchKey: String, fromPage: String) {
        SearchNavigator.openSearch(
                id = null,
                ids = exhibitionIds,
                searchKey = searchKey,
                fromPage = fromPage
        )
    }

    override fun getSearchDialog(): DialogFragment {
        // This returns SearchNavigator's image search dialog as it is.
        return SearchNavigator.getImageSearchDialog()
    }
}

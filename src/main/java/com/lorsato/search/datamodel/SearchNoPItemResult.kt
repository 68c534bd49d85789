/*
 * Payload for a search that returned no items. It is reported under the search_result block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchNoPItemResult (
    val searchExhibitionGoods: Boolean,
    var searchKeySource: Int? = null,
    var exhibitionId: Long? = null,
    var exhibitionIds: List<Long>? = null,
    var searchKey: String? = null,
    var pageNo: Int? = null,
    var style: Int?
): BlockProvider {

    /**
     * Set once from the constructor flag. For example, true gives searchPitemInExhibitionNoResult
     * and false gives mainSearchNoPitemResult. Changing the other vars later does not alter it.
     */
    val event: SearchEvent =
        if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionNoResult
        else SearchEvent.mainSearchNoPitemResult

    override fun getName(): String {
        return SearchResultBlock.search_result.name
    }

}

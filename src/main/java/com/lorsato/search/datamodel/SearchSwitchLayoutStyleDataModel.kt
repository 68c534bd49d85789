/*
 * Holds a layout style switch in search results and reports it under the same filter-bar tracking
 * block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchSwitchLayoutStyleDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var searchKey: String? = "",
    var style: Int? = null
) : BlockProvider {
    /**
     * The block name comes from the filter-bar enum entry's name.
     */
    override fun getName() = SearchResultBlock.search_result_filter_bar.name
}

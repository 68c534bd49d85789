/*
 * Carries the state of a goods-tab switch in search results and reports it as a tracking block for
 * the filter bar.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchSwitchGoodsTab(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    val  event: SearchEvent = SearchEvent.mainSearchCheckTab
) : BlockProvider {
    /**
     * Reports the filter-bar block name, the same name the layout-style switch model reports.
     */
    override fun getName() = SearchResultBlock.search_result_filter_bar.name
}

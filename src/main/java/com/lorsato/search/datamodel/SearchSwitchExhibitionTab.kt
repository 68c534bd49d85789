/*
 * Describes a switch between exhibition tabs on the filter bar. It defaults to the
 * mainSearchCheckTab event, not the mainSearchPitemCheckTab event that the filter-tab models use.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchSwitchExhibitionTab(
    val searchExhibitionGoods:Boolean,
    val exhibitionId:Long? = null,
    val exhibitionIds:List<Long>? = null,
    var searchKey:String? = "",
    var searchKeySource: Int? = null,
    val event:SearchEvent = SearchEvent.mainSearchCheckTab
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_filter_bar.name
}

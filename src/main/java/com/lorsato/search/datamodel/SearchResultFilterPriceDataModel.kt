/*
 * Describes a tap on the price tab of the search result filter bar, with the search key, the tab
 * value and an optional sort order. It reports the same filter-tab block name as the sales,
 * comprehensive and filtrate models.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider
import com.lorsato.search.bean.request.SearchParamsRequest

class SearchResultFilterPriceDataModel (
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    var pitemListTab: Int? = SiftTab.PRICE.value,
    val event:SearchEvent = SearchEvent.mainSearchPitemCheckTab,
    var sort: SearchParamsRequest.SortValue?= null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_filter_tab.name
}

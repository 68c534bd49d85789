/*
 * Describes a tap on the sales tab, with the search key and the tab value. It uses the shared
 * filter-tab block name and the mainSearchPitemCheckTab event by default.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultFilterSalesDataModel (
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    var pitemListTab: Int? = SiftTab.SALES.value,
    val event:SearchEvent = SearchEvent.mainSearchPitemCheckTab
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_filter_tab.name
}

/*
 * Describes a tap on the comprehensive tab, with the search key and the tab value. It uses the
 * shared filter-tab block name and the mainSearchPitemCheckTab event by default.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultFilterSynthesizeDataModel (
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    var pitemListTab: Int? = SiftTab.COMPREHENSIVE.value,
    val event:SearchEvent = SearchEvent.mainSearchPitemCheckTab
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_filter_tab.name
}

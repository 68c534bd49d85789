/*
 * Payload for picking the comprehensive tab on image-search results. The tab defaults to
 * SiftTab.COMPREHENSIVE's value and can be changed, but the block name never varies.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImageResultFilterComprehensiveDataModel(
    var pitemListTab: Int? = SiftTab.COMPREHENSIVE.value,
    val searchKey: String? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image_result_filter_tab.name
    }

}

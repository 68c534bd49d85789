/*
 * Payload for the sales tab on image-search results. The tab defaults to SiftTab.SALES's value,
 * and it uses the same event and block name as the other tab models.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImageResultFilterSalesDataModel(
    var pitemListTab: Int? = SiftTab.SALES.value,
    val searchKey: String? = null, val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image_result_filter_tab.name
    }

}

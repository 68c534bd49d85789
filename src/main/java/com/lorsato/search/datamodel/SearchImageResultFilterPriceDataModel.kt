/*
 * Payload for picking the price tab on image-search results. It shares the
 * search_image_result_filter_tab name with the sales and comprehensive tab models.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider
import com.lorsato.search.bean.request.SearchParamsRequest

class SearchImageResultFilterPriceDataModel (
    var pitemListTab: Int? = SiftTab.PRICE.value,
    val searchKey: String? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab,
    var sort: SearchParamsRequest.SortValue? = null
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image_result_filter_tab.name
    }

}

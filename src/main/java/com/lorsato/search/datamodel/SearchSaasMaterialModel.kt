/*
 * Holds the search key, key source and brand id for a shop result, reported under
 * search_result_shop. Only searchExhibitionGoods is read-only.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchSaasMaterialModel (
    val searchExhibitionGoods: Boolean? = null,
    var searchKey: String? = null, var searchKeySource: Int? = null,
    var brandId: Long? = null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_shop.name
}

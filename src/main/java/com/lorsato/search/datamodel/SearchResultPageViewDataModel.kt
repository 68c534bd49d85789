/*
 * Describes a view of the search result page. It takes the same fields as
 * SearchResultGoodsPageViewDataModel and reports the same search_result block name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultPageViewDataModel (
    val searchExhibitionGoods:Boolean,
    val exhibitionId:Long? = null,
    val exhibitionIds:List<Long>? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result.name
}

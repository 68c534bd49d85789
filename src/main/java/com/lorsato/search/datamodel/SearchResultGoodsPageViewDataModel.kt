/*
 * Describes a view of the search result goods page, with an optional single exhibition id, an
 * optional id list and the search key. It has the same fields and block name as
 * SearchResultPageViewDataModel.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultGoodsPageViewDataModel (
    val searchExhibitionGoods:Boolean,
    val exhibitionId:Long? = null,
    val exhibitionIds:List<Long>? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result.name
}

/*
 * Describes a move from search results to the cart page. It has no searchKey field, and all of its
 * fields are optional. It reports under the search_result_cart block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultGotoCartPageDataModel (
    val exhibitionId:Long? = null,
    val exhibitionIds:List<Long>? = null,
    val searchExhibitionGoods:Boolean? = null,
    val searchKeySource: Int? = null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_cart.name
}

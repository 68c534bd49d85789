package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * All fields are nullable, whereas the page-view models require searchExhibitionGoods.
 */
class SearchResultGotoCartPageDataModel (
    val exhibitionId:Long? = null,
    val exhibitionIds:List<Long>? = null,
    val searchExhibitionGoods:Boolean? = null,
    val searchKeySource: Int? = null,
):BlockProvider{
    override val name: String?
        get() = SearchResultBlock.search_result_cart.name
}

/*
 * Describes an add-to-cart tap on a search-result item. The event depends on whether the search is
 * limited to exhibition goods.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchAddCartDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean = false,
    val totalCount: Int? = null,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
) : BlockProvider {

    /**
     * A getter evaluated on each access, so it follows the value passed in; `false` maps to
     * `mainSearchAddCart`.
     */
    val event: SearchEvent
        get() = if (searchExhibitionGoods) {
            SearchEvent.searchPitemInExhibitionAddCart
        } else {
            SearchEvent.mainSearchAddCart
        }


    /**
     * Returns the same block as the confirm model, so only `itemId` and the class separate them.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_goods.name
    }

}

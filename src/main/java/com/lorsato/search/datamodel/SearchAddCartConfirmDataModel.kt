/*
 * Describes the confirmed add-to-cart of a search-result item. Its `event` property is derived
 * from `searchExhibitionGoods`, and its block is `search_result_goods`.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchAddCartConfirmDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean = false,
    val totalCount: Int? = null,
    val pitemId: Long? = null,
    val itemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
) : BlockProvider {

    /**
     * Recomputed on each read from `searchExhibitionGoods`; for example `true` yields
     * `searchPitemInExhibitionAddCart` and the default `false` yields `mainSearchAddCart`.
     */
    val event: SearchEvent
        get() = if (searchExhibitionGoods) {
            SearchEvent.searchPitemInExhibitionAddCart
        } else {
            SearchEvent.mainSearchAddCart
        }

    /**
     * Returns the block shared with the add-cart and add-inventory models.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_goods.name
    }

}

/*
 * Describes an add-inventory tap on a search-result item. It has the add-cart fields but no
 * `event` property, and it reports `search_result_goods`.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchAddInventoryDataModel(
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
     * Returns the goods block name.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_goods.name
    }

}

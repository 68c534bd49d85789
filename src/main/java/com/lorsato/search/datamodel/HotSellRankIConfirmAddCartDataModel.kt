/*
 * Describes the confirmation of an add-to-cart from the hot-sell ranking. It has the same fields
 * as the add-cart model plus `itemId` and reports the `search_main_hot_list` block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class HotSellRankIConfirmAddCartDataModel(
    val pitemId: Long? = null,
    val text: String? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val itemId: Long? = null
) : BlockProvider {
    /**
     * All three hot-list models return this identical string, so a change here should be matched
     * in them.
     */
    override fun getName(): String {
        return SearchBlock.search_main_hot_list.name
    }
}

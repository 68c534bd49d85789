/*
 * Describes an add-to-cart tap in the hot-sell ranking. Its fields are all nullable and default to
 * null. It reports the same `search_main_hot_list` block as the other ranking models.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class HotSellRankIAddCartDataModel(
    val pitemId: Long? = null,
    val text: String? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockProvider {
    /**
     * Returns the block name shared with the ranking item and confirm models, so they are told
     * apart only by class and fields.
     */
    override fun getName(): String {
        return SearchBlock.search_main_hot_list.name
    }
}

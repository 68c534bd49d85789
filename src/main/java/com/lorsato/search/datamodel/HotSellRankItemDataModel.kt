/*
 * Describes a single entry in the main page's hot-sell ranking. It holds nullable position, text
 * and exhibition scope, and reports the `search_main_hot_list` block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class HotSellRankItemDataModel(
    val pitemId: Long? = null,
    val text: String? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockProvider {
    /**
     * Returns the constant's identifier, not its Chinese `des` text.
     */
    override fun getName(): String {
        return SearchBlock.search_main_hot_list.name
    }
}

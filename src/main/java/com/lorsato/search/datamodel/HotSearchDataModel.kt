/*
 * Carries tracking data for the hot-word block of the main search page and reports that block by
 * its enum constant name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class HotSearchDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKey: String? = null
) : BlockProvider {
    /**
     * Uses `.name`, the constant's identifier, not its `des` label, so renaming the constant
     * changes the reported block.
     */
    override fun getName(): String {
        return SearchBlock.search_main_hot_word.name
    }
}

/*
 * Search-bar input payload. searchExhibitionGoods has no default, so every caller must supply it.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchKeyDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    var enterKey: Boolean? = null
): BlockProvider {

    override fun getName(): String {
        return SearchBlock.search_main_search_bar.name
    }

}

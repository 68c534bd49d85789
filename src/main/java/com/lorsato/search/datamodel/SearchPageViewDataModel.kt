/*
 * Main search page view payload, named search_main. Only the exhibition flag is required.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchPageViewDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
): BlockProvider {

    override fun getName(): String {
        return SearchBlock.search_main.name
    }

}

/*
 * Tracking payload for a search-bar keyword, reported under the search_main_search_bar block name;
 * every field may be left null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class AssociateSearchKeyDataModel(
    val keywords: String? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val index: Int? = null
) : BlockProvider {
    override fun getName(): String = SearchBlock.search_main_search_bar.name
}

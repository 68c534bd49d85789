/*
 * History deletion payload reported under the search_main_history block; it holds an exhibition
 * id, an id list and a goods-search flag, all optional.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class DelSearchHistory(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockProvider {
    override fun getName(): String = SearchBlock.search_main_history.name
}

/*
 * Describes the all-platforms action shown when the search returns no goods. It holds the
 * exhibition scope and a mutable search key.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchAllPlatformsDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null
) : BlockProvider {
    /**
     * Reports the no-result block name rather than `search_result_goods`.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_goods_no_result.name
    }
}

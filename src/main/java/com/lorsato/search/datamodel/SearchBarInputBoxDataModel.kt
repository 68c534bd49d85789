/*
 * Describes a tap on the search bar input box on the results page. The search key stays mutable
 * after construction.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchBarInputBoxDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null
) : BlockProvider {
    /**
     * Returns the results page's search bar block, not the main page's `search_main_search_bar`.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_search_bar.name
    }

}

/*
 * Describes a tap on an activity label in search results. It holds the label and the search key,
 * and reports the `search_result` block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchActivityLabelDataModel(
    val labelId: Long? = null,
    val labelName: String? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null
) : BlockProvider {
    /**
     * Reports `search_result` itself rather than one of its sub-blocks.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result.name
    }
}

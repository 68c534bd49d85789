/*
 * Marks a reset tap in the result filter popup and carries no data, only the block name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class ResetClickDataModel : BlockProvider {
    override fun getName(): String {
        return SearchResultBlock.search_result_filter_pop.name
    }
}

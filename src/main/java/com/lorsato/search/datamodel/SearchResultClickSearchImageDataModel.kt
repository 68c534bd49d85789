/*
 * Image-button click on the results page's search bar, named search_result_search_bar. All fields
 * are optional.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultClickSearchImageDataModel (
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKeySource: Int? = null
): BlockProvider {

    override fun getName(): String {
        return SearchResultBlock.search_result_search_bar.name
    }

}

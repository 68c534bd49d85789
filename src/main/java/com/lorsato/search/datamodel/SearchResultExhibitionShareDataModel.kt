/*
 * Holds the exhibition id, page number, position and search key for a shared exhibition in search
 * results. Its block name comes from the search_result_exhibition entry.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchResultExhibitionShareDataModel(
    val exhibitionId :Long,
    val pageNo:Int? = null,
    var index:Int? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
):BlockProvider{
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

/*
 * Image entry on the main search bar. It shares the search_main_search_bar name with
 * SearchKeyDataModel, and every field is optional.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchPageImageDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
) : BlockProvider {

    override fun getName(): String {
        return SearchBlock.search_main_search_bar.name
    }

}

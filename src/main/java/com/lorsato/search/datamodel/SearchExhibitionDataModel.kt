/*
 * Tracking payload for exhibition search, holding the in-exhibition flag, exhibition id and search
 * word, all nullable.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchExhibitionDataModel(
val searchExhibitionGoods: Boolean? = null, //是否是会场内搜索商品
val exhibitionId: Long? = null, //会场id
var searchKey: String? = null //用户输入的搜索词

) : BlockProvider {
    /**
     * Reports under the search_result_exhibition block.
     */
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

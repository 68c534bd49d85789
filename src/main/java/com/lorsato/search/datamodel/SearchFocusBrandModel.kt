/*
 * Tracking payload for viewing a brand from search results, reported under the search_result_shop
 * block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * searchKey and searchKeySource are marked required but default to null, so callers must set them.
 */
class SearchFocusBrandModel(
    val searchExhibitionGoods: Boolean? = null, //是否是会场内搜索商品
    var searchKey: String? = null, //当前搜索词（必上）
    var searchKeySource: Int? = null, //当前搜索词来源（必上）
    var brandId: Long? = null //提高查看品牌的brandInfoId（品牌id）

) : BlockProvider {
    override fun getName(): String = SearchResultBlock.search_result_shop.name
}

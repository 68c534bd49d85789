/*
 * Product payload for in-exhibition search that adds page and search word source context.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * Every property is val, so the object is fixed once built; searchKey and pageNo are marked
 * required, yet the constructor lets them be omitted, so callers must supply them.
 */
class SearchExhibitionGoodsDataModel(
        val searchExhibitionGoods: Boolean? = null, //是否是会场内搜索商品
        val exhibitionId: Long? = null,
        val pitemId: Long? = null,
        val index: Int? = null,
        val searchKey: String? = "", //当前搜索词（必传）
        val searchKeySource: Int? = null, //当前搜索词来源
        val pageNo: Int? = null //搜索结果页页号（必传）

) : BlockProvider {
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

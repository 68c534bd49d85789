/*
 * Exposure payload for an exhibition shown in search results, reported under the
 * search_result_exhibition block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * searchKey, searchKeySource and pageNo are var, so a caller can fill them in after construction.
 */
class SearchExhibitionExposureDataModel(
        val searchExhibitionGoods: Boolean? = null, //是否是会场内搜索商品
        val exhibitionId: Long? = null, //会场id
        val index: Int? = null, //商品位置序号
        var searchKey: String? = null, //用户输入的搜索词
        var searchKeySource: Int? = null, //用户搜索词来源 0输入 1热词 2 联想 3 历史4.发现页
        var pageNo: Int? = null
) : BlockProvider {
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

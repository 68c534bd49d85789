package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchExhibitionClickDataModel(
        val exhibitionId: Long, //会场id
        val pageNo: Int? = null, //搜索结果页页号
        val index: Int? = null, //商品位置序号
        var searchKey: String? = null, //用户输入的搜索词
        var searchKeySource: Int? = null //用户搜索词来源 0输入 1热词 2 联想 3 历史4.发现页
) : BlockProvider {
    /**
     * Reports under the search_result_exhibition block; exhibitionId is the only field that must
     * be given.
     */
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * search_result_exhibition 中会场点击 card_name为会场submit_name预约上新
 */
class SearchExhibitionSubscribeDataModel(
        val exhibitionId: Long, //会场Id
        val pageNo: Int? = null, //搜索结果页页号
        val index: Int? = null, //商品位置序号
        val searchKey: String? = null, //用户输入的搜索词
        val searchKeySource: Int? = null, //用户搜索词来源 0输入 1热词 2 联想 3 历史4.发现页
        val subscribeType: Int? = null //0表示新人预约 1为App UI

) : BlockProvider {
    /**
     * Same block name as an exhibition click, so only the fields set a subscribe apart from a
     * plain click.
     */
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

/*
 * Click payload for a product in search results, shared by main search and in-exhibition search; a
 * private flag chooses which SearchEvent the click reports, and the block name is
 * search_result_goods in both cases.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * totalCount and style have no defaults, so callers must pass them, even as null.
 */
class SearchGoodsClickDataModel(
    private val searchExhibitionGoods: Boolean, //是否是会场内搜索商品
    val exhibitionId: Long? = null,
    val totalCount: Int?, //当前搜索结果商品总数
    val pitemId: Long? = null,
    val pageNo: Int? = null, //搜索结果页页号,
    val searchKey: String? = null, //当前搜索词（必传） searchKey
    val searchKeySource: Int? = null, //当前搜索词来源（必传） 用户搜索词来源 0输入 1热词 2联想 3历史4.发现页
    val index: Int? = null, //商品位置序号
    var style: Int? //0列表 1大图
) : BlockProvider {
    /**
     * Recomputed on each read from the flag; for example true yields searchPitemInExhibitionCheck,
     * and false yields mainSearchCheckPitem.
     */
    val event: SearchEvent
        get() {
            return if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionCheck else SearchEvent.mainSearchCheckPitem
        }

    override fun getName(): String = SearchResultBlock.search_result_goods.name
}

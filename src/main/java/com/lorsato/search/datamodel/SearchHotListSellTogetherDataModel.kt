/*
 * Has the same fields and the same block name, search_main_hot_list, as SearchHotListDataModel, so
 * the block name alone does not tell them apart.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 搜索-热搜词展示-好物卖客
 *
 */
class SearchHotListSellTogetherDataModel(

    // 微店id
    val exhibitionId: Long? = null,

    val exhibitionIds: List<Long> ? = null,

    // 是否是场内搜索，true:场内搜索，false：主搜索
    val searchExhibitionGoods: Boolean? = null,
): BlockProvider{
    override fun getName(): String = SearchBlock.search_main_hot_list.name
}

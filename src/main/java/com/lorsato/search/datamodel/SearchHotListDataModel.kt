/*
 * Holds exhibitionId, exhibitionIds and the search mode flag for a hot-list display record,
 * reported as the block search_main_hot_list.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 搜索-热搜词展示
 *
 */
class SearchHotListDataModel(

    // 微店id
    val exhibitionId: Long? = null,

    val exhibitionIds: List<Long> ? = null,

    // 是否是场内搜索，true:场内搜索，false：主搜索
    val searchExhibitionGoods: Boolean? = null,
): BlockProvider{
    override fun getName(): String = SearchBlock.search_main_hot_list.name
}

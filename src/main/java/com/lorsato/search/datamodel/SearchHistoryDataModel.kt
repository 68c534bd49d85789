/*
 * Holds exhibitionId, exhibitionIds, the search mode flag and searchKey for a history record, and
 * reports the block search_main_history through getName.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 搜索历史记录埋点
 *
 */
class SearchHistoryDataModel(

    // 微店id
    val exhibitionId: Long? = null,

    val exhibitionIds: List<Long> ? = null,

    // 是否是场内搜索，true:场内搜索，false：主搜索
    val searchExhibitionGoods: Boolean? = null,

    // 搜索的key
    var searchKey: String? = null,

): BlockProvider{
    override fun getName(): String = SearchBlock.search_main_history.name
}

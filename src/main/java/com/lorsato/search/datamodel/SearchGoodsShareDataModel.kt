/*
 * Carries the fields of a search-result goods share and reports the block search_result_goods
 * through getName.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchGoodsShareDataModel(
    // 微店id，场内搜索传递
    val exhibitionId: Long? = null,
    // 场内搜索，分享: true, 主搜，分享: false
    val searchExhibitionGoods: Boolean = false,
    //搜索结果商品总数
    val totalCount: Int? = null,

    // 当前商品id
    val pitemId: Long? = null,

    // 页码
    val pageNo: Int? = null,

    // 搜索的关键字
    val searchKey: String? = "",

    val searchKeySource: Int? = null,

    // 当前列表的位置
    val index: Int? = null,

    /**
     * 1、分类搜索结果商品列表，
     * 2、场内搜索结果商品列表，
     * 3、主搜索搜索结果商品列表
     */
    var style: Int?,
) : BlockProvider{

    /**
     * Set once at construction: true picks searchPitemInExhibitionShare, and the default false
     * picks mainSearchSharePitem.
     */
    val event: SearchEvent = if(searchExhibitionGoods) SearchEvent.searchPitemInExhibitionShare else SearchEvent.mainSearchSharePitem

    /**
     * Returns the enum constant name, not its description.
     */
    override fun getName() = SearchResultBlock.search_result_goods.name
}

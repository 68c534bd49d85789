/*
 * Exposure payload for a product shown in search results, shared by main search and in-exhibition
 * search; the public flag chooses the exposure SearchEvent, and the block name is
 * search_result_goods in both cases.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * totalCount and style have no defaults and must be passed, even as null; style is the only
 * mutable field.
 */
class SearchGoodsExposureDataModel(
    val searchExhibitionGoods: Boolean, //是否是会场内搜索商品
    val totalCount: Int?, //当前搜索结果商品总数
    val pitemId: Long? = null,
    val index: Int? = null, //搜索结果页商品位置序号（必传）
    val exhibitionId: Long? = null, //会场分享填
    val searchKeySource: Int? = null, //当前搜索词来源
    val sourceType: String? = null, //曝光来源，0搜索结果页，1搜索发现页 sourceType
    val pageNo: Int? = null, //搜索结果页页号（必传） page_no
    val searchKey: String? = "", //当前搜索词（必传）
    var style: Int? //0列表 1大图
) : BlockProvider {
    /**
     * The getter runs on each read: true gives searchPitemInExhibitionExposure, and false gives
     * mainSearchPitemExposure.
     */
    val event: SearchEvent
        get() {
            return if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionExposure else SearchEvent.mainSearchPitemExposure
        }

    override fun getName(): String = SearchResultBlock.search_result_goods.name
}

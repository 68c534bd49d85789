/*
 * Click payload for a product found by search inside an exhibition; its ids are fixed once built,
 * while index and searchKey can change.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 会场内搜索商品点击
 */
class SearchExhibitionGoodsClickDataModel(
        val exhibitionId: Long? = null,
        val pitemId: Long? = null, //商品信息id,
        var index: Int? = null, //商品位置序号
        var searchKey: String? = null //用户输入的搜索词


) : BlockProvider {
    /**
     * Uses the exhibition block name, not the goods block used by SearchGoodsClickDataModel.
     */
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}

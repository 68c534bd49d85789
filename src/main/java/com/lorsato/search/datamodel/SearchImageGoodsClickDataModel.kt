/*
 * Goods-click record for image search: event defaults to mainSearchImgCheckPitem, pitemId is
 * optional here, and among these models only this one carries sceneId.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 以图搜图-点击商品列表
 */
class SearchImageGoodsClickDataModel(
    // 搜索结果总数
    val totalCount: Int?,
    // 微店id
    val exhibitionId: Long? = null,
    // 事件
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckPitem,
    // 关键词
    val searchKey: String?,
    // 当前点击的商品id
    val pitemId: Long? = null,
    // 页码
    val pageNo: Int? = null,
    // 当前的位置
    val index: Int? = null,
    // 场景id
    val sceneId: Int? = null,

    ): BlockProvider {
    /**
     * The block is search_image_result_goods.
     */
    override fun getName() = SearchImageBlockEnum.search_image_result_goods.name

}

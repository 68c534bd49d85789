/*
 * Add-to-cart confirm record for image search: it defaults event to mainSearchImgAddCart and
 * reports the block search_image_result_goods, and unlike SearchImageGoodsAddCartDataModel it also
 * carries an optional itemId.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 以图搜图-添加购物车确认
 */
class SearchImageGoodsAddCartConfirmDataModel(
    // 搜索结果总数
    val totalCount: Int?,
    // 微店id
    val exhibitionId: Long? = null,
    // 事件
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgAddCart,
    // 关键词
    val searchKey: String?,
    // 当前添加到购物车的商品id
    val pitemId: Long,
    // 页码
    val pageNo: Int? = null,
    // 当前的位置
    val index: Int? = null,
    val itemId: Long? = null,

    ): BlockProvider {
    override fun getName() = SearchImageBlockEnum.search_image_result_goods.name

}

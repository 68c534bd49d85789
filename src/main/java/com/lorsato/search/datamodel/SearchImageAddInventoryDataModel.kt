/*
 * Image-search add-inventory record: pitemId is required and cannot be null, while every other
 * field is nullable.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 以图搜图结果页-点击商品加库存埋点
 */
class SearchImageAddInventoryDataModel(
    // 搜索结果总数
    val totalCount: Int?,
    // 微店id
    val exhibitionId: Long? = null,
    // 关键词
    val searchKey: String?,
    // 商品id
    val pitemId: Long,
    // 页码
    val pageNo: Int? = null,
    // 当前的位置
    val index: Int? = null,

    ): BlockProvider{
    /**
     * Shares the search_image_result_goods block with the other image-search goods records.
     */
    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name
}

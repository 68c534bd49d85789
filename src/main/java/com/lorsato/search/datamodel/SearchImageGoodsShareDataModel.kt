/*
 * Share record for image-search goods that defaults event to mainSearchImgShare; totalCount,
 * searchKey and pitemId have no defaults, and pitemId cannot be null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 以图搜图-商品分享
 */
class SearchImageGoodsShareDataModel (
    val totalCount: Int?,
    val exhibitionId: Long? = null,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgShare,
    val searchKey: String?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,

): BlockProvider {
    override fun getName() = SearchImageBlockEnum.search_image_result_goods.name

}

/*
 * Exposure record for image-search goods that defaults event to mainSearchImgPitemExposure; only
 * totalCount and searchKey lack defaults, so both must be passed.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

/**
 * 以图搜图-商品曝光
 */
class SearchImageGoodsExposureDataModel(
    // 搜索结果总数
    val totalCount: Int?,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgPitemExposure,
    val searchKey: String?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val pageNo: Int? = null,
    val exhibitionId: Long? = null,
): BlockProvider {

    override fun getName() = SearchImageBlockEnum.search_image_result_goods.name
}

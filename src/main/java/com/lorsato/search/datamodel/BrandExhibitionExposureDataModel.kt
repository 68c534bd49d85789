/*
 * Exposure payload for the brand exhibition block; every field is optional, and pageNo is var so
 * it can be set after creation.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionExposureDataModel (
    val searchExhibitionGoods: Boolean? = null,
    val exhibitionId: Long? = null,
    val index: Int? = null,
    var pageNo: Int? = null,
): BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

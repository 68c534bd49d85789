/*
 * Goods click payload for the brand exhibition block; every field is optional, and all fields
 * except exhibitionId can be reassigned later.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionGoodsClickDataModel (
    val exhibitionId: Long? = null,
    var pitemId: Long? = null,
    var index: Int? = null,
    var brandId: Long? = null,
) : BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

/*
 * Subscribe payload for the brand exhibition block; only exhibitionId is required, and pageNo,
 * index and subscribeType default to null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionSubscribeDataModel (
    val exhibitionId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
    val subscribeType: Int? = null,
): BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

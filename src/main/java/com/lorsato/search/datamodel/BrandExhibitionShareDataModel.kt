/*
 * Share payload for the brand exhibition block; exhibitionId is required, while pageNo and index
 * default to null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionShareDataModel (
    val exhibitionId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
): BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

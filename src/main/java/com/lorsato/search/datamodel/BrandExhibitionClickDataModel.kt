/*
 * Click payload for the brand exhibition block; exhibitionId is required, and searchKey and
 * searchKeySource are var so they can be set after construction.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionClickDataModel (
    val exhibitionId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
    var searchKey: String? = null,
    var searchKeySource: Int? = null,
): BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

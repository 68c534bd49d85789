/*
 * Marks a brand exhibition share as a tracking block and carries an optional brand id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class ShareBrandExhibitionDataModel(
    val brandId: Long? = null
) : BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

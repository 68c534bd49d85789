/*
 * Brand exhibition tracking payload with one optional brand id; getName returns brand_exhibition.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionPageViewDataModel (
    val brandId: Long? = null, // 品牌id
) : BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

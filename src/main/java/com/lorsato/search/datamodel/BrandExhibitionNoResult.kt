/*
 * Brand exhibition tracking payload that holds one optional brand id, which can be reassigned.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionNoResult (
    var brandId: Long? = null
) : BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

/*
 * Brand exhibition tracking payload that carries only an optional brand id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class BrandExhibitionDataModel (
    val brandId: Long? = null,

): BlockProvider {
    override fun getName(): String = BrandExhibitionBlockEnum.brand_exhibition.name
}

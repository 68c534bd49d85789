/*
 * Click-event payload holding brand, material and tab identifiers, all nullable; only materialId
 * can be reassigned.
 */
package com.lorsato.exhibition.exh.track

class ExhBrandMaterialAllClickTrack(
    val brandId: Long?,
    var materialId: Long?,
    val tabType: Int?,
)

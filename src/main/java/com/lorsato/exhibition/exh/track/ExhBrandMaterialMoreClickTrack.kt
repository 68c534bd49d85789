/*
 * Click payload carrying only a nullable brand id, fixed at construction.
 */
package com.lorsato.exhibition.exh.track

class ExhBrandMaterialMoreClickTrack(
    val brandId: Long?
)

/*
 * Exposure payload with a brand id and an exhibition id list, both nullable and fixed.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackExhAllExposure(
    val brandId: Long?, val exhibitionIds: List<Long>?
)

/*
 * Column category exposure payload with a brand id and exhibition ids, both nullable.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackExhColumnCategoryExposure(
        val brandId: Long?, val exhibitionIds: List<Long>?
)

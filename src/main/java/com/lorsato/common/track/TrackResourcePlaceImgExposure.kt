/*
 * Holds an exposure event's scene string and a nullable id.
 */
package com.lorsato.common.track

import androidx.annotation.Keep

@Keep
data class TrackResourcePlaceImgExposure(
    val scene : String,
    val id : Long?,
)

/*
 * Holds a click event's scene string and a nullable id.
 */
package com.lorsato.common.track

import androidx.annotation.Keep

@Keep
data class TrackResourcePlaceImgClick(
    val scene: String,
    val id: Long?
)

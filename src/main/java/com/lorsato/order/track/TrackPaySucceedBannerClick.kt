/*
 * Holds a route string and an optional id. Unlike the BlockProvider classes, it supplies no block
 * name.
 */
package com.lorsato.order.track

import androidx.annotation.Keep

@Keep
data class TrackPaySucceedBannerClick(
    val route: String,
    val id: Long?,
)

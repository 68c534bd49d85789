/*
 * Same shape as the click class: nullable image and route, protected by @Keep.
 */
package com.lorsato.login.track

import androidx.annotation.Keep

@Keep
data class TrackSplashAdvertisingExposure(
    val image: String? = null,
    val route: String? = null,
)

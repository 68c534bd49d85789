/*
 * Kept data class holding an optional image and route, both null by default.
 */
package com.lorsato.login.track

import androidx.annotation.Keep

@Keep
data class TrackSplashAdvertisingClick(
        val image: String? = null,
        val route: String? = null,
    )

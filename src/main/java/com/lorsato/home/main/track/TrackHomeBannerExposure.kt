package com.lorsato.home.main.track

import androidx.annotation.Keep

/**
 * Banner曝光
 */
@Keep
class TrackHomeBannerExposure(val id: Long? = null, val route: String? = null)

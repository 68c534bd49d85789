package com.lorsato.home.main.track

import androidx.annotation.Keep

/**
 * 点击Banner
 */
@Keep
class TrackHomeBannerClickModel(val id: Long? = null, val route: String? = null)

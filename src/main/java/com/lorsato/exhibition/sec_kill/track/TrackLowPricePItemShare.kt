package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 特价单品分享
 */
@Keep
data class TrackLowPricePItemShare(
    val pitemId: Long
)

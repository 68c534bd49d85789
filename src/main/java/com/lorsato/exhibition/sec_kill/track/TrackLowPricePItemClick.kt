package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 特价单品点击
 */
@Keep
data class TrackLowPricePItemClick(
    val pitemId: Long
)

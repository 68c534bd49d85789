package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 秒杀单品分享
 */
@Keep
data class TrackSecKillPItemShare(
    val pitemId: Long
)

package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 秒杀单品提醒
 */
@Keep
data class TrackSecKillPItemRemind(
    val pitemId: Long
)

package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 秒杀分享
 */
@Keep
object TrackSecKillShare

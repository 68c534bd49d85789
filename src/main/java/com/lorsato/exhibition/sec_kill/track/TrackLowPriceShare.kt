package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * 特价分享
 */
@Keep
object TrackLowPriceShare

/*
 * Holds an item id plus two optional flags that default to null.
 */
package com.lorsato.exhibition.sec_kill.track

import androidx.annotation.Keep

/**
 * Keep prevents code shrinking from removing or renaming this class.
 */
@Keep
data class TrackSecKillPItemClick(
    val pitemId: Long,
    val limitSecKill: Boolean? = null,
    val isBanner: Boolean? = null
)

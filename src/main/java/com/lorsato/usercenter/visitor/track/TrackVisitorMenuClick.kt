/*
 * Holds one clicked menu type; @Keep keeps its names through shrinking.
 */
package com.lorsato.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorMenuClick(
    val type: Int
)

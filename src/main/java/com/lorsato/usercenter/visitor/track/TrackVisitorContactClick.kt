/*
 * Click event data; @Keep keeps its names through code shrinking, tab types nullable.
 */
package com.lorsato.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorContactClick(
    val tabType: Int?,
    val subTabType: Int?,
    val name: String
)

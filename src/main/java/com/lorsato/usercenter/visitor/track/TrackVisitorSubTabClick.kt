/*
 * Sub-tab click data; both tab types are non-null here, kept by @Keep.
 */
package com.lorsato.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorSubTabClick(
    val tabType: Int,
    val subTabType: Int
)

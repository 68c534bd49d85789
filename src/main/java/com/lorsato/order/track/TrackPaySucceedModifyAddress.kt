/*
 * Holds an optional list of business order ids, kept under @Keep.
 */
package com.lorsato.order.track

import androidx.annotation.Keep

@Keep
data class TrackPaySucceedModifyAddress(
    val bizOrderIdList: List<String>?,
)

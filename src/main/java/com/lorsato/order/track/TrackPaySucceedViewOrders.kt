/*
 * Holds a nullable list of order id strings, kept by @Keep.
 */
package com.lorsato.order.track

import androidx.annotation.Keep

@Keep
data class TrackPaySucceedViewOrders(
    val bizOrderIdList: List<String>?
)

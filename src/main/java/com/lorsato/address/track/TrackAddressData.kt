/*
 * Holds one parsed address for tracking, from province down to receiver contact, with each field
 * null when absent.
 */
package com.lorsato.address.track

import androidx.annotation.Keep

@Keep
data class TrackAddressData(
    // 省
    val province: String? = null,
    // 市
    val city: String? = null,
    // 区
    val counties: String? = null,
    // 街道
    val street: String? = null,
    // 详细地址
    val parkAddress: String? = null,
    // 收件人
    val receiverName: String? = null,
    val receiverTel: String? = null
)

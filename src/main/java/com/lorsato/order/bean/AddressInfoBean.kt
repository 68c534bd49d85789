/*
 * Holds a delivery address: receiver name and phone, province, city, area and street, each with a
 * code and a name, plus address text and an id. Every field is nullable and defaults to null.
 */
package com.lorsato.order.bean

import androidx.annotation.Keep

@Keep
data class AddressInfoBean(
    val areaCode: Int? = null,
    val areaName: String? = null,
    val cityCode: Int? = null,
    val cityName: String? = null,
    val deliveryAddress: String? = null,
    val deliveryAddressId: Long? = null,
    val partAddress: String? = null,
    val provinceCode: Int? = null,
    val provinceName: String? = null,
    val receiverName: String? = null,
    val receiverTel: String? = null,
    val street: String? = null,
    val streetCode: Int? = null
)

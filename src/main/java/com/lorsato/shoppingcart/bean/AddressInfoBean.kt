package com.lorsato.shoppingcart.bean

import androidx.annotation.Keep

/**
 * 收货地址信息
 */
@Keep
data class AddressInfoBean (
    val province: String? = null,
    val provinceCode: Int? = null,
    val city: String? = null,
    val cityCode: Int? = null,
    val area: String? = null,
    val areaCode: Int? = null,
    val streetName: String? = null,
    val streetCode: Int? = null,
    val partAddress: String? = null,
    val deliveryAddressId: Long? = null,
    val receiverTel: String? = null,
    val receiverName: String? = null,
    val showAddress: String? = null,
)

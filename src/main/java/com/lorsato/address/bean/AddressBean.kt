/*
 * One saved delivery address: receiver contact, region levels from province to street each as name
 * plus integer code, detail text, default flag and attributes; every field has a default.
 */
package com.lorsato.address.bean

data class AddressBean(
    val deliveryAddressId: Long = 0,
    val receiverName: String? = null,
    val receiverTel: String? = null,
    val provinceCode: Int = 0,
    val province: String? = null,
    val cityCode: Int = 0,
    val city: String? = null,
    val countiesCode: Int = 0,
    val counties: String? = null,
    val streetCode: Int = 0,
    val street: String? = null,
    val parkAddress: String? = null,
    val deliveryAddress: String? = null,
    //1 默认地址，0 非默认地址
    val isDefault: Int = 0,
    //属性
    val attributes: AddressAttributesBean? = null
)

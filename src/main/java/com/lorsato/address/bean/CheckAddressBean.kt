package com.lorsato.address.bean

/**
 * Unlike AddressBean, codes are nullable here, so a missing code stays distinct from 0. This is a
 * plain class, so it has no generated equals or copy.
 */
class CheckAddressBean(
    //	省份名称
    val province: String? = null,
    //	省份代码
    val provinceCode: Int? = null,
    //	城市名称
    val city: String? = null,
    //	市代码
    val cityCode: Int? = null,
    //	区县
    val area: String? = null,
    //	区县代码
    val areaCode: Int? = null,
    //	街道名称
    val street: String? = null,
    //	街道代码
    val streetCode: Int? = null,
    //	true合法地址，false非法地址
    val checkResult: Boolean = false,
    //	【真实收货地址】省市区级)
    val realAddress: String? = null,
    //	详细地址(街道级)
    val partAddress: String? = null
)

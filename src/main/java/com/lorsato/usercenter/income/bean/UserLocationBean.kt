/*
 * Holds a user's location as an address split from nation down to street number, plus region flags
 * and coordinates; every field is nullable and defaults to null.
 */
package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class and its fields.
 */
@Keep
data class UserLocationBean(
        val nation: String? = null, //国家，如中国
        val province: String? = null, //省份，如广东省
        val city: String? = null, //市，如广州市
        val district: String? = null, //区县，如越秀区
        val street: String? = null, //街道，如北京东路
        val streetNumber: String? = null, //门牌号，如123号
        val chinaFlag: Boolean? = null, //是否中国地区
        val mainlandFlag: Boolean? = null, //是否中国大陆地区
        val latitude: Double? = null, //地理位置,纬度
        val longitude: Double? = null //地理位置,经度
)

/*
 * Holds shared detail data: safeguard notes, supplier address, business and brand license images,
 * route strings and supplier tab info.
 */
package com.lorsato.exhibition.goods.bean

/**
 * A missing styleStatus stays 0, outside the left (1) and right (2) values.
 */
class PitemCommonInfoVOBean(
    val safeguardInfoDesc: String? = null,
    val safeguardInfoVOS: List<SafeguardInfoBean>? = null,
    val addressVO: AddressVOBean? = null,
    val businessImages: List<String>? = null,
    val brandLicenseImages: List<String>? = null, //BrandLicenseImages
    val aptitudeImage: String? = null,
    val customerRoute: String? = null,//DDRC专属路由
    val searchRoute: String? = null,//DDRC搜索路由
    val styleStatus: Int = 0,// 详情左右样式(1:左;2:右)
    val tabVO: TabVOBean? = null//供货商信息
)

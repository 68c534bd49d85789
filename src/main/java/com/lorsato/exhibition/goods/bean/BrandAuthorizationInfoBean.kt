package com.lorsato.exhibition.goods.bean

/**
 * 品牌授权信息
 */
class BrandAuthorizationInfoBean(
    val brandIcon: String? = null,
    val authorizedDesc: String? = null,
    val authorizedDescIndicator: List<String>? = null
)

package com.lorsato.exhibition.goods.bean

/**
 * 商详配送信息
 */
class AddressVOBean(
    val deliveryArea: String? = null, // 配送区域
    val notDeliveryArea: String? = null, // 不配送区域
    val notDeliveryAreaHighlight: String? = null,
    val addressRoute: String? = null,
    val freight: String? = null, // 运费
    val exemptionForPackage: String? = null, // 包邮说明
    val reminder: String? = null
)

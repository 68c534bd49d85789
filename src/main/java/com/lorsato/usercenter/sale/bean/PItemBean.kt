package com.lorsato.usercenter.sale.bean

/**
 * 分享的商品
 */
class PItemBean(
    val pitemId: Long = 0L,
    val pitemImgUrl: String? = null,
    val pitemName: String? = null,
    val salePrice: String? = null,
    // 商品状态，见 GoodsStatus
    val status: Int = 0,
    // 佣金，单位分
    val totalCommission: Long = 0L,
)

package com.lorsato.usercenter.sale.bean

/**
 * 排行里的一个商品
 */
class SaleRankListBean(
    val pitemId: Long = 0L,
    val pitemImg: String? = null,
    val pitemName: String? = null,
    val salePrice: String? = null,
    // 佣金，单位分
    val totalCommission: Long = 0L,
    // 商品状态，见 GoodsStatus
    val pitemStatus: Int = 0,
    val saleIcon: String? = null,
    val saleText: String? = null,
    // 名次角标
    val rankImg: String? = null,
    val route: String? = null,
)

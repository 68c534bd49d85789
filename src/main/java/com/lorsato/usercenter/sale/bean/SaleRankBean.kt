package com.lorsato.usercenter.sale.bean

/**
 * 销售排行
 */
class SaleRankBean(
    val list: List<SaleRankListBean> = emptyList(),
)

package com.lorsato.usercenter.sale.bean

/**
 * 看板上的一项数据
 */
class SaleListDataBean(
    val value: String? = null,
    val desc: String? = null,
)

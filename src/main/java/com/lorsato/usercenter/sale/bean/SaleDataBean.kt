package com.lorsato.usercenter.sale.bean

/**
 * 销售数据看板：说明文案和最多六项数据
 */
class SaleDataBean(
    val dataDesc: String? = null,
    val list: List<SaleListDataBean>? = null,
)

package com.lorsato.order.bean

/**
 * 保险参数
 */
class ParamsBean(
    // 保险金额
    val insuranceAmount: Long,
    // 保险处理类型
    val insuranceType: Long
)

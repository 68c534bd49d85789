/*
 * Holds one income detail row: amount, status code, time, list label, tip and an optional link.
 */
package com.lorsato.usercenter.compliance.bean

data class DetailVOS (
    // 收益
    val income: String? = null,
    // 1=收益中，2=已收货待入账，3=已入账，4=已取消拆解
    val incomeStatus: Int = 0,
    // 收益时间
    val incomeTime: String? = null,
    // 查看更多
    val moreDetail: Boolean = false,
    // 跳转链接地址
    val route: String? = null,
    // 列表显示名称
    val time: String? = null,
    // 文案提示
    val tip: String? = null
)

/*
 * As a data class, its equality and copy cover all four fields; both amounts are Longs.
 */
package com.lorsato.usercenter.mine.bean

data class TotalIncome(
    // 总收入／预估收入
    val title: String? = null,
    // 廷后发放中
    val titleTip: String? = null,
    // 今日收入／本月收入
    val todayIncome: Long = 0,
    // 累计收入／累计收入／累计收入／昨收入
    val totalIncome: Long = 0
)

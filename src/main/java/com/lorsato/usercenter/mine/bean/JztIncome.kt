/*
 * Groups a lock flag, route and title with today and total income amounts, which default to 0.
 */
package com.lorsato.usercenter.mine.bean

data class JztIncome(
    val lock: Boolean = false,
    val route: String? = null,
    val title: String? = null,
    val todayIncome: Long = 0L,
    val totalIncome: Long = 0L
)

/*
 * Keeps earnings as nullable strings; unlike the other fields, lock has no default, so every
 * caller must pass it.
 */
package com.lorsato.usercenter.mine.bean

class JztIncomeThisMonthBean(
    val lock: Boolean,
    val preEarning: String? = null,
    val route: String? = null,
    val todayPreEarning: String? = null
)

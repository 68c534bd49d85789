/*
 * Carries earning entries, earning texts, a route and a lock flag that defaults to false.
 */
package com.lorsato.usercenter.compliance.bean

data class JztIncomeThisMonthBean(
    val annotationTitle: String? = null,
    val earningVOS: List<EarningVOS>? = null,
    val lock: Boolean = false,
    val preEarning: String? = null,
    val route: String? = null,
    val todayPreEarning: String? = null,
)

/*
 * Wraps a list of Flow records and a list total; both default to null.
 */
package com.lorsato.usercenter.income.bean

data class IncomeListBean(
    val listTotal: Long? = null,
    val flowList: List<Flow>? = null,
)

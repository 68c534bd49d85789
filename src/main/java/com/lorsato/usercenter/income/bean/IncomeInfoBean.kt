/*
 * Groups a nullable list of Income entries with a title and a required Long total.
 */
package com.lorsato.usercenter.income.bean

data class IncomeInfoBean(
    val incomeList: List<Income>?,
    val title: String?,
    val totalIncome: Long
)

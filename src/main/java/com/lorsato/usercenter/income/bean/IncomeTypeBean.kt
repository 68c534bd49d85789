/*
 * Wraps the nullable list of IncomeType categories.
 */
package com.lorsato.usercenter.income.bean

data class IncomeTypeBean(
    val incomeTypeList: List<IncomeType>?
)

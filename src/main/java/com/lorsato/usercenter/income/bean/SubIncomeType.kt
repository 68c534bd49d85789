/*
 * Names one subcategory, as held in an IncomeType, by integer type and nullable title.
 */
package com.lorsato.usercenter.income.bean

data class SubIncomeType(
    val title: String?,
    val type: Int
)

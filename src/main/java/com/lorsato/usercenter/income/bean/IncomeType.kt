/*
 * Describes an income category by integer type and title, with a nullable list of SubIncomeType
 * children.
 */
package com.lorsato.usercenter.income.bean

data class IncomeType(
    val subTypeList: List<SubIncomeType>?,
    val title: String?,
    val type: Int
)

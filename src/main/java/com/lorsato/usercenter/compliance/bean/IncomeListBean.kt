/*
 * Holds one page of income entries with a next-page flag.
 */
package com.lorsato.usercenter.compliance.bean

data class IncomeListBean(
    val list: List<DetailVOS>? = null,
    val hasNextPage: Int = 0
)

/*
 * Holds one income entry: a required Long amount and a nullable title.
 */
package com.lorsato.usercenter.income.bean

data class Income(
    val amount: Long,
    val title: String?
)

/*
 * Holds one titled income entry; both amounts are Long and default to zero when absent.
 */
package com.lorsato.usercenter.mine.bean

data class PIncome(
    val title: String? = null,
    val todayIncome: Long = 0L,
    val totalIncome: Long = 0L
    )

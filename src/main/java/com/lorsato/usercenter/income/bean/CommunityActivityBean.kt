/*
 * Pairs a nullable TotalIncome summary with a route string; every field has a null or zero
 * default.
 */
package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class CommunityActivityBean(
    val totalIncome: TotalIncome? = null,
    val route: String? = null,
) {
    data class TotalIncome(
        val title: String? = null,
        val totalIncome: Long = 0L,
    )
}

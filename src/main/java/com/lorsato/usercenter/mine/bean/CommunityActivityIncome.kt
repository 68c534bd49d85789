/*
 * totalIncome is non-null and defaults to 0L, unlike the nullable title and route.
 */
package com.lorsato.usercenter.mine.bean

data class CommunityActivityIncome(
    val title: String? = null,
    val totalIncome: Long = 0L,
    val route: String? = null
)

/*
 * Groups four income sections, each null by default, so every reader must null-check the section
 * it uses.
 */
package com.lorsato.usercenter.mine.bean

data class MyIncomeBean(
    val jztIncome: JztIncome? = null,
    val platformIncome: PlatformIncome? = null,
    val totalIncome: TotalIncome? = null,
    val communityActivityIncome: CommunityActivityIncome? = null
)

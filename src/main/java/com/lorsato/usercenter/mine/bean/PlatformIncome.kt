/*
 * Groups PIncome entries under one title with a jump route; every field is nullable.
 */
package com.lorsato.usercenter.mine.bean

data class PlatformIncome(
    val incomeList: List<PIncome>? = null,
    val route: String? = null,
    val title: String?= null
    )

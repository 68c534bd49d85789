/*
 * Holds one income flow record with its time, amount, status and display fields; every field is
 * nullable and defaults to null, so any subset can be given.
 */
package com.lorsato.usercenter.income.bean

data class Flow(
    val title: String? = null,
    val timestamp: Long? = null,    // 时间戳
    val amount: Long? = null,       // 具体金额
    val status: Int? = null,
    val tip: String? = null,
    val route: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val refundStatus: Int? = null,
    val numDescription: String? = null,
    val labels: List<String>? = null,
)

/*
 * Holds a profile and its settled, total and unsettled income as text.
 */
package com.lorsato.usercenter.compliance.bean

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class JztInfoBean(
    val avatar: String? = null,
    val companyName: String? = null,
    val contractTime: Long = 0,
    val nickname: String? = null,
    val role: String? = null,
    val settledIncome: String? = null, // 已结算收益
    val totalIncome: String? = null, // 累计收益
    val unsettledIncome: String? = null, //待结算收益
    val modifyUrl: String? = null,
    val route: String? = null,
)

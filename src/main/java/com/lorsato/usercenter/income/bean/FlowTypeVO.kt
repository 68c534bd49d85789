/*
 * Pairs a required integer flow type with an optional description that defaults to null.
 */
package com.lorsato.usercenter.income.bean

data class FlowTypeVO (
    val accountFlowType: Int,
    val flowDesc: String? = null,
)

/*
 * Carries flowTypeVOList, a list of FlowTypeVO entries that defaults to null.
 */
package com.lorsato.usercenter.income.bean

data class AccountFlowTypeBean(
    val flowTypeVOList: List<FlowTypeVO>? = null,
)

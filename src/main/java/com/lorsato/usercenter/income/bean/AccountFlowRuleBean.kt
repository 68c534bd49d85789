package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

/**
 * Describe:流水规则说明
 */
@Keep
data class AccountFlowRuleBean(
    val ruleImg: String? = null,
)

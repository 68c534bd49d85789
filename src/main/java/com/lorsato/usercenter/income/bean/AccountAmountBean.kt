package com.lorsato.usercenter.income.bean

/**
 * Describe:账户金额
 */
class AccountAmountBean(
    //总金额 分
    val allBalance: Long = 0L,
    //结算中金额 分
    val settlingBalance: Long = 0L,
    //已结算金额 分
    val settledBalance: Long = 0L,
    //已提现/已扣款金额 元
    val deductedBalance: String? = null
)

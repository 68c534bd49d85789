/*
 * Wraps a nullable AccountAmountBean that has no default and must be passed in.
 */
package com.lorsato.usercenter.income.bean

class AccountTotalBean(
    val allAccountAmount: AccountAmountBean?
)

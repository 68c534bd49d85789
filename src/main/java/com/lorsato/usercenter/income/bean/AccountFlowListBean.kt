/*
 * Holds the accountFlowVOList of AccountFlowBean entries, which may be null.
 */
package com.lorsato.usercenter.income.bean

class AccountFlowListBean(
    val accountFlowVOList: List<AccountFlowBean>? = null
)

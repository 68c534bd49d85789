/*
 * Income detail error row carrying a message; its listener adds no members to
 * ErrorRefreshListener.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.usercenter.R

/**
 * As a data class, two error rows with the same message compare equal.
 */
data class ErrorVhModel(
        val errMsg: String = ""
): IIncomeDetailVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_income_item_detail_error

    interface OnItemEventListener: ErrorRefreshListener
}

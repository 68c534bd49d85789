/*
 * Holds one sub income row for the income detail list; its layout id serves as the view type.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.common.utils.formatNumber
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.bean.Income

/**
 * 子收益明细
 */
data class SubIncomeVhModel(
    val title: String = "",
    val income: String = ""
) : IIncomeDetailVhModel{
    override val viewType: Int
        get() = R.layout.usercenter_income_item_sub_income

    companion object {
        fun create(income: Income): SubIncomeVhModel {
            // A null title becomes empty; the amount goes through formatNumber.
            return SubIncomeVhModel(income.title ?: "", income.amount.formatNumber())
        }
    }
}

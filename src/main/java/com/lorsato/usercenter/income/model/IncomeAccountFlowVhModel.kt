/*
 * Holds one income flow row's display strings, visibility flags and colour ints for a list
 * binding, plus an order-click callback, and names its layout through viewType.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

class IncomeAccountFlowVhModel(
    var title: String = "",
    var time: String = "",
    var showOrderNo: Boolean = false,
    var orderNo: String = "",
    var money: String = "",
    var income: Boolean = true,
    var showAccountAmount: Boolean = true,
    var accountAmount: String = "",
    var isAmountNegative: Boolean = false,
    var handlingFeeDesc: String = "",//手续费
    var handlingFeeDescShown: Boolean = false,
    var failReason: String = "",
    var failReasonShown: Boolean = false,
    var moneyTextColor: Int = 0,
    var showOrderGoodsNum: Boolean = false,
    var orderGoodsNumDesc: String = "",
    var orderGoodsNumDescColor: Int = 0,
    var route: String = "",
    var showArrow: Boolean = false,
    var labels: List<IncomeFlowLabelVhModel> = emptyList(),
    var settlementTimeDesc: String = "",//结算时间
    var settlementTimeDescShown: Boolean = false
) : IIncomeVhModelType, Diffable {

    interface OnItemEventListener {
        fun onOrderClick(model: IncomeAccountFlowVhModel)
    }

    /**
     * This is not a data class, so == compares references: this check and areItemsTheSame return
     * true only when other is this very instance.
     */
    override fun areContentsTheSame(other: Diffable): Boolean {
        return other is IncomeAccountFlowVhModel && other == this
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return other is IncomeAccountFlowVhModel && other == this
    }

    /**
     * The layout resource id also serves as the row's view type.
     */
    override val viewType: Int
        get() = R.layout.usercenter_income_account_item_reason
}

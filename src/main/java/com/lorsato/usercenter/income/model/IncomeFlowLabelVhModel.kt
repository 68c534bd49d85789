/*
 * Being a data class, equality compares url alone; both Diffable checks only pass through to the
 * interface defaults, and the label layout is its view type.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

data class IncomeFlowLabelVhModel(
    val url: String,
) : Diffable {

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override val viewType: Int
        get() = R.layout.usercenter_income_item_label

}

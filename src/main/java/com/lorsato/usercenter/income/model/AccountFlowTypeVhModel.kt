/*
 * List item for one account flow type with its selection state; taps are reported through the
 * nested listener.
 */
package com.lorsato.usercenter.income.model

import ui.binding.Diffable
import com.lorsato.usercenter.R

data class AccountFlowTypeVhModel(
        val title: String = "",
        val type: Int = 0,
        val isSelected: Boolean = false
): Diffable {

    /**
     * The layout resource ID doubles as the view type.
     */
    override val viewType: Int
        get() = R.layout.usercenter_income_account_flow_type

    interface OnItemEventListener {

        fun onAccountFlowTypeClick(model: AccountFlowTypeVhModel)
    }
}

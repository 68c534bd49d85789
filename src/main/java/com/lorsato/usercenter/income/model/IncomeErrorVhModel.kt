/*
 * Row model for the list's error state, with a click callback and its layout as the view type.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeErrorVhModel : IIncomeVhModelType {

    interface OnItemEventListener {
        fun onListErrorClick()
    }

    override val viewType: Int
        get() = R.layout.usercenter_income_item_error
}

/*
 * Footer row model, whose text can be reassigned after the model is created.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeFooterVhModel(var text: String = ""): IIncomeVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_income_item_footer
}

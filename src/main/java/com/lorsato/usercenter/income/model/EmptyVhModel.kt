/*
 * Row that only renders the empty income detail layout and carries no data.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class EmptyVhModel: IIncomeDetailVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_income_item_detail_empty
}

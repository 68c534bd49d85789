package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

/**
 * Not a data class, so equal contents match only the same instance.
 */
class EmptyVhModel: IIncomeDetailVhModel {
    override fun getViewType(): Int {
        return R.layout.usercenter_income_item_detail_empty
    }
}

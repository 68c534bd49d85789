package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

/**
 * This item holds no fields, and the layout id is its only content.
 */
class EmptyIncomeVhModel : IComplianceVhModel {
    override fun getViewType(): Int {
        return R.layout.usercenter_compliance_item_empty_income
    }
}

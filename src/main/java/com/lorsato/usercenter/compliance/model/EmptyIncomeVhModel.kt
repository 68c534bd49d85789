/*
 * Placeholder row with no fields; its layout resource ID is also its view type.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class EmptyIncomeVhModel : IComplianceVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_empty_income
}

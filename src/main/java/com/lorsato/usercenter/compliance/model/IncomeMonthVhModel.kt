/*
 * Monthly income row model holding income text, a lock flag and a progress value with its labels.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class IncomeMonthVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_income_month

    var tip: String = ""
    var incomeTitle = ""
    var income = ""
    /**
     * Progress is a float starting at 0f, while its start, end and current labels are kept as
     * separate strings.
     */
    var progress = 0f
    var progressTip = ""
    var progressTitle = ""
    var progressCurrent = ""
    var progressEnd = ""
    var progressStart = ""
    var isLocked = false
    var totalIncome = ""
    var todayIncome = ""

    /**
     * Declares no callbacks.
     */
    interface OnItemEventListener {
    }
}

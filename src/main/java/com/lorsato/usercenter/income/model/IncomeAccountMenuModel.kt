/*
 * Carries the display strings and flags for the income menu's total, settled, settling and
 * deducted amounts, plus callbacks for clicks on the menu.
 */
package com.lorsato.usercenter.income.model

class IncomeAccountMenuModel(
    var total: String = "",
    var settled: String = "",
    var settling: String = "",
    var settledType: Boolean = true,
    var settlingType: Boolean = false,
    var showDeducted: Boolean = false,
    var deductedAmount: String = "",
) {

    interface OnItemEventListener {
        fun onMenuSettledClick()
        fun onMenuSettlingClick()
        fun onSettlementRulesQuestionClick()
    }

    var flowType = 0
}

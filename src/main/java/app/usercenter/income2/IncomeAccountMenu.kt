package app.usercenter.income2

import com.lorsato.usercenter.income.model.IncomeAccountMenuModel

// flowType: 1 = settling, 2 = settled
fun IncomeAccountMenuModel.applyFlowType(flowType: Int) {
    this.flowType = flowType
    // Any flowType other than 1 or 2 is still stored. The two boolean flags are left unchanged.
    when (flowType) {
        2 -> {
            settledType = true
            settlingType = false
        }
        1 -> {
            settledType = false
            settlingType = true
        }
    }
}

/**
 * This is true only for 1 or 2, the two values that applyFlowType maps to flags.
 */
val Int.isSettledOrSettling: Boolean
    get() = this == 2 || this == 1

package income

import com.lorsato.usercenter.income.model.IncomeAccountMenuModel

/**
 * The account's two flow lists: 1 is the settling list, 2 the settled list.
 */
val Int.isSettledOrSettling: Boolean
    get() = this == 1 || this == 2

/**
 * Marks the menu tab of this flow type as the selected one.
 */
fun IncomeAccountMenuModel.applyFlowType(type: Int) {
    flowType = type
    settledType = type == 2
    settlingType = type == 1
}

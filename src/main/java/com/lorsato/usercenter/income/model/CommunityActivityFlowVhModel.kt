/*
 * One community activity row with title, time and an amount kept as CharSequence so it can carry
 * text styling.
 */
package com.lorsato.usercenter.income.model

import ui.binding.ViewTyped
import com.lorsato.usercenter.R

data class CommunityActivityFlowVhModel(
        val title: String,
        val time: String,
        val amount: CharSequence,
): ViewTyped {
    override val viewType: Int
        get() = R.layout.usercenter_income_activity_item
}

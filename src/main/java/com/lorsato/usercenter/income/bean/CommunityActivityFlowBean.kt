/*
 * Holds a nullable flowList whose items each have a nullable title, timestamp and amount.
 */
package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class CommunityActivityFlowBean(
    val flowList: List<FlowListItem>? = null,
) {
    @Keep
    data class FlowListItem(
        val title: String? = null,
        val timestamp: Long? = null,
        val amount: Long? = null,
    )
}

/*
 * Models one sprint commission row with type, amount, condition text, a route and nested label
 * rows, all empty by default.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionDetailSprintItemVhModel(
    var type: String = "",
    var amount: String = "",
    var condition: String = "",
    var route: String = "",
    var labels: List<CommissionDetailBasicLabelItemVhModel> = emptyList(),
) : ICommissionDetailVhModel {
    override val viewType: Int get() {
        return R.layout.exhibition_commission_detail_sprint_item
    }

    /**
     * Callers implement this to react when the condition of a given row is tapped.
     */
    interface OnItemEventListener {
        fun onConditionClick(model: CommissionDetailSprintItemVhModel)
    }
}

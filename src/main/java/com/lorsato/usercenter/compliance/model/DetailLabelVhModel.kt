/*
 * Row model that carries a route string; its nested listener reports withdraw clicks by passing
 * this model back.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class DetailLabelVhModel(var route: String) : IComplianceVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_detail_label

    interface OnItemEventListener {
        fun onToWithdrawClick(model: DetailLabelVhModel)
    }
}

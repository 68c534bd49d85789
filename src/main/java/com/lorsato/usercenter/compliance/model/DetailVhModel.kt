/*
 * Detail row model with title, income, time and tip text, all empty by default.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class DetailVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_detail

    var title = ""
    var income = ""
    var time = ""
    var tip = ""
    var settled: Boolean = false
    /**
     * Starts false, as detailRoute starts empty.
     */
    var showDetailEntry: Boolean = false
    var detailRoute = ""
    var showTip: Boolean = false

    /**
     * Each callback receives the clicked model, so a handler can read its detailRoute or tip
     * directly.
     */
    interface OnItemEventListener {
        fun onCheckDetailClick(model: DetailVhModel)
        fun onTipClick(model: DetailVhModel)
    }
}

/*
 * Header row model holding title, income and suffix text plus a settled flag, all starting empty
 * or false.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class DetailHeaderVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_detail_header

    var title = ""
    var income = ""
    var incomeSuffix = ""
    var settled = false
}

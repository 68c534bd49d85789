/*
 * Holds one name and value pair for a list row, with separate top and bottom radius flags set per
 * row.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class DetailUserInfoVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_info

    var name: String = ""
    var value: String = ""
    var showTopRadius = false
    var showBottomRadius = false
}

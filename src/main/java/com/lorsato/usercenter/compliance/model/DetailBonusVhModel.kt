/*
 * Holds a name and an amount as text for one list row drawn by its own layout.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class DetailBonusVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_bonus

    var name = ""
    var amount = ""
    var showRadius = false
}

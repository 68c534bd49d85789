/*
 * User profile row model holding avatar, role, income totals, signing details and route strings;
 * its listener passes this model back on resign, bank-binding or protocol clicks.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

class UserInfoVhModel : IComplianceVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_item_user_info

    var avatar = ""
    var name = ""
    var role = ""
    var totalIncome = ""
    var settledIncome = ""
    var pendingSettledIncome = ""
    var signTime = ""
    var signCompany = ""
    var resignName = ""
    var resignRoute = ""
    var signProtocolRoute = ""
    var modifyUrl = ""
    var signTimeWithDot = ""
    /**
     * Starts false, while resignName and resignRoute start empty.
     */
    var needResign = false

    interface OnItemEventListener {
        fun onResignClick(userInfoVhModel: UserInfoVhModel)
        fun onBindBankClick(userInfoVhModel: UserInfoVhModel)
        fun onCheckProtocolClick(userInfoVhModel: UserInfoVhModel)
    }
}

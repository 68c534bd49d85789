package com.lorsato.usercenter.compliance.model

import com.lorsato.usercenter.R

/**
 * This item has no state, so every footer instance is interchangeable.
 */
class FooterVhModel : IComplianceVhModel {
    override fun getViewType(): Int {
        return R.layout.usercenter_compliance_item_footer
    }
}

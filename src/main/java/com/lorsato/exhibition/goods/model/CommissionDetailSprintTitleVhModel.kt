/*
 * Models the header row of the sprint commission section, with mutable type, amount and condition
 * text that default to empty.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionDetailSprintTitleVhModel : ICommissionDetailVhModel {
    var type: String = ""
    var amount: String = ""
    var condition: String = ""

    override val viewType: Int get() {
        return R.layout.exhibition_commission_detail_sprint_title
    }

}

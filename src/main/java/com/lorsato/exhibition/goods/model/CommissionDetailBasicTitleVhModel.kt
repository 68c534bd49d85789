/*
 * Mutable title row for basic commission, with type and amount text that stay empty until set.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionDetailBasicTitleVhModel: ICommissionDetailVhModel {
    var type: String = ""
    var amount: String = ""



    override val viewType: Int get() {
        return R.layout.exhibition_commission_detail_basic_title
    }
}

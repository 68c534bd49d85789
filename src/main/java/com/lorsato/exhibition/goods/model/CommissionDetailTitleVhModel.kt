/*
 * Models a section title row with one mutable title string and its own layout as view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionDetailTitleVhModel : ICommissionDetailVhModel {
    var title: String = ""

    override val viewType: Int get() {
        return R.layout.exhibition_commission_detail_title
    }

}

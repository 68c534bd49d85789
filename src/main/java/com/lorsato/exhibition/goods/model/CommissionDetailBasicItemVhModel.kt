/*
 * Data-class row for the commission detail list, with mutable type, amount and label list, all
 * defaulting to empty.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

data class CommissionDetailBasicItemVhModel (

    var type : String = "",

    var amount : String = "",

    var labels : List<CommissionDetailBasicLabelItemVhModel> = listOf(),
): ICommissionDetailVhModel {

    /**
     * Binds this row to the basic item layout.
     */
    override val viewType: Int
        get() = R.layout.exhibition_commission_detail_basic_item
}

/*
 * Mutable data for an exhibition row bound to the order_confirm_exhibition_bottom layout; amounts
 * default to zero and flags to false.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionBottomVhModel(
    var exhibitionDesc: String = "",
    var commissionTotalDesc: String = "",
    var exhibitionId: Long = 0,
    var count: Long = 0,
    var counpon: Long = 0,
    var exhibitionPayTotalPrice: Long = 0,
    var useInsurance: Boolean = false,
    var addPriceAmountDesc: String = "",
    var showTaxes: Boolean = false,
    var taxes: String = ""
) : IOrderModel {
    /**
     * The layout id serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_bottom
}

/*
 * Exhibition insurance row of the order confirmation list; showPostage and postageDesc drive its
 * postage text.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmInsuranceVhModel(
        var showPostage: Boolean = false,
        var postageDesc: String = "",
        var exhibitionId: Long = 0L
) : IOrderModel {
    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_insurance
}

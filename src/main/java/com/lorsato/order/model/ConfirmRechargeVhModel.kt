/*
 * Recharge row of the order confirmation list, holding editable desc and number text.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmRechargeVhModel(
        var desc: String = "",
        var number: String = ""
) : IOrderModel {
    override val viewType: Int get() = R.layout.order_confirm_recharge
}

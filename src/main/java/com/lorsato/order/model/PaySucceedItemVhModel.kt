/*
 * Holds one purchased item's name, price, count and image as display strings for the
 * payment-success item layout.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import ui.binding.Diffable

class PaySucceedItemVhModel(
    var itemName: String = "",
    var itemPrice: String = "",
    var itemNum: String = "",
    var itemImg: String = ""
) : Diffable {
    override val viewType: Int
        get() = R.layout.order_pay_succeed_item
}

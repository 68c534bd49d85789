/*
 * Holds one exhibition promotion row's texts and amount, and its view type is the promotion layout
 * id.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionPromotionVhModel(
    var title: String = "",
    var desc: String = "",
    var detail: String = "",
    var amout: Long = 0
) : IOrderModel {

  override val viewType: Int
    get() = R.layout.order_confirm_exhibition_promotion
}

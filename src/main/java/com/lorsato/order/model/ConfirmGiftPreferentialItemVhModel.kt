/*
 * Holds one gift item's image URL and stock state for a gift detail image cell, and passes taps to
 * the listener with the model.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmGiftPreferentialItemVhModel(
  val giftItemImg:String = "",
  val outOfStock: Boolean = false
): IOrderModel {

  override val viewType: Int
    get() = R.layout.order_confirm_gift_activity_detail_item_image

  interface OrderConfirmGiftPreferentialItemListener {
    fun onGiftPreferentialItemClick(model: ConfirmGiftPreferentialItemVhModel)
  }
}

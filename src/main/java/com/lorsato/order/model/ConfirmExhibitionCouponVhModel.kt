/*
 * Mutable data for a coupon row in order confirmation, keyed by exhibitionId and itemId, with the
 * dialog's item models held in couponList.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import java.util.ArrayList

class ConfirmExhibitionCouponVhModel(
    var title: String = "",
    var showCoupon: Boolean = false,
    var couponDesc: String = "",
    var couponMinus: String = "",
    var showNoCoupon: Boolean = false,
    var showSelectCoupon: Boolean = false,
    var selectCouponDesc: String = "",
    var amount: Long = 0L,
    var exhibitionId: Long = 0,
    var itemId: Long = 0,
    var enable: Boolean = true,
    var couponList: ArrayList<OrderCouponDialogItemVhModel> =  ArrayList(),
    var couponId: Long = 0,
    var couponType: Int = 0
) : IOrderModel {
    /**
     * The layout id serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_coupon

    interface OnItemEventListener {
        /**
         * Receives the whole model, so the handler can read couponList together with the current
         * couponId and couponType.
         */
        fun onCouponClick(model: ConfirmExhibitionCouponVhModel)
    }
}

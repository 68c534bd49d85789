/*
 * Holds the mutable state of one coupon row in the order coupon dialog, and ties it to that row's
 * layout and to a click callback.
 */
package com.lorsato.order.model

import android.graphics.drawable.Drawable
import com.lorsato.order.R
import java.io.Serializable

/**
 * Every field has an empty, zero or false default, so a row can be created blank and filled in
 * later; amounts are kept both as display text and as Long values.
 */
class OrderCouponDialogItemVhModel(
    var exhibitionId: Long = 0L,//展会id
    var couponId: Long = 0L,
    var couponType: Int = 0,
    var pitemId: Long = 0L,
    var crossCouponExhibitionList: ArrayList<Long> = arrayListOf(),
    var couponTemplateId: Long = 0L,
    var preferentialAmount: String = "",//面额
    var preferentialAmountPrice: Long = 0L,
    var constraintAmount: String = "",//使用门槛
    var constraintAmountPrice: Long = 0L,
    var constraintNote: String = "",
    var name: String = "",
    var desc: String = "",
    var useDate: String = "",
    var selected: Boolean = false,
    var hugeSize: Boolean = false,
    var suitableCoupon: Boolean = false,
    var allowOverlay: Boolean? =  false, //是否可叠加
    var rightTopImgDrawable: Drawable? = null
) : IOrderModel,Serializable {
    override val viewType: Int
        get() = R.layout.order_confirm_coupon_dialog_item


    interface OnItemEventListener {

        fun onCouponItemClick(index: OrderCouponDialogItemVhModel)
    }


}

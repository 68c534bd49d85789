/*
 * Models the coupon section, which is shown by default. Because couponList is a val ArrayList,
 * callers fill it in place instead of replacing it.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.model.CouponWrapper

class DetailCouponVhModel : IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_coupon
    }

    var show = true

    val couponList = ArrayList<IDetailCouponVhModelType>()
    val xlWrapper = CouponWrapper()

    interface OnItemEventListener {
        fun onCouponClick(model: DetailCouponVhModel)
    }
}

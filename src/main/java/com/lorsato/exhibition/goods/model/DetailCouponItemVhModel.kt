/*
 * One coupon entry in the coupon list, holding only a description string and the coupon item
 * layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailCouponItemVhModel : IDetailCouponVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_coupon_item
    }

    var couponDesc = ""
}

/*
 * Coupon model whose view type is the exhibition_coupon_item_xl layout resource id.
 */
package com.lorsato.exhibition.coupon.model

import com.lorsato.exhibition.R

class XLCouponVhModel: CouponVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_coupon_item_xl
}

package com.lorsato.exhibition.coupon.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 优惠券列表包装类
 * @property exhibitionCoupon 是否是活动优惠券
 * @property pitemCoupon 是否是商品优惠券
 * @property pitemId 商品id
 * @property exhibitionParkId 展园id
 */
class CouponWrapper : Serializable {
    /**
     * A val, so fill or clear this list in place rather than replacing it.
     */
    val couponList = ArrayList<CouponVhModel>()
    var exhibitionCoupon: Boolean = false
    var pitemCoupon: Boolean = false
    var shouldPopup: Boolean = false
    var pitemId: Long = 0L
    var exhibitionParkId: Long = 0L
}

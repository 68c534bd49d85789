/*
 * Mutable request pair of an exhibition id and its coupon id, both defaulting to zero.
 */
package com.lorsato.order.bean.request

class ExhibitionCouponBean(
    var exhibitionId: Long = 0,
    var exhibitionCouponId: Long = 0
)

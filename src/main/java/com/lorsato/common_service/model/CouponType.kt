/*
 * Maps coupon type codes to their Chinese display descriptions.
 */
package com.lorsato.common_service.model

enum class CouponType(val type: Int, val desc: String) {
    EXHIBITION(1, "会场专享券"),
    ALL(4, "全场券"),
    GOODS(20, "指定商品优惠券"),
    CROSS(22, "跨会场券")
}

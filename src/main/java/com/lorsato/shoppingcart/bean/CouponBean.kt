/*
 * Holds usability and threshold for one coupon template; every constructor argument is required.
 */
package com.lorsato.shoppingcart.bean

class CouponBean(
    //是否可用
    val canuse: Boolean,
    //符合最优优惠券的金额阀值
    val requireAmount: Long,
    //符合最优优惠券
    val theNearestCanUseCoupon: Boolean,
    //优惠券信息
    val couponTemplateDTO: CouponTemplateDTOBean?
)

/*
 * Holds a coupon template's id, name, threshold and discount amount, each with a default.
 */
package com.lorsato.shoppingcart.bean

data class CouponTemplateBean(
    val couponTemplateId: Long = 0,
    val name: String? = null,
    //商品总额需要满足这个值（千分位）才可以使用
    val constraintAmount: Long = 0L,
    //优惠金额
    val preferentialAmount: Long = 0L
)

/*
 * Holds mutable data for a coupon button; only show must be given, while the rest default to empty
 * strings, zero or null.
 */
package com.lorsato.shoppingcart.model

class CouponDefaultCollectOrderModel(
    /**
     * 是否显示
     */
    var show: Boolean,
    /**
     * 优惠券描述
     */
    var desc: String = "",
    /**
     * 按钮名称
     */
    var title: String = "",
    /**
     * 按钮跳转类型
     */
    var routerTypeDes: String = "",
    /**
     * 按钮跳转类型附属参数
     */
    var exhibitionParkId: Long = 0L,
    /**
     * 优惠券模版ID
     */
    var couponTemplateId: Long? = null,
)

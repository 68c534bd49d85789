package com.lorsato.shoppingcart.bean

/**
 * 底部优惠信息
 */
data class BottomPreferentialBean(
    /**
     * 优惠标题
     */
    val preferentialTitle: String? = null,
    /**
     * 优惠描述
     */
    val preferentialDesc: String? = null,
    /**
     * 跳转信息
     */
    val routingInfo: String? = null,
)

/*
 * Requires each coupon item to supply its own view type for rendering.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.ViewTyped

/**
 * 优惠券相关
 */
interface IDetailCouponVhModelType: ViewTyped {
    override val viewType: Int
}

/*
 * Requires each coupon model to expose the viewType declared by Diffable.
 */
package com.lorsato.exhibition.coupon.model

import ui.binding.Diffable

interface ICouponVhModelType: Diffable {
    override val viewType: Int
}

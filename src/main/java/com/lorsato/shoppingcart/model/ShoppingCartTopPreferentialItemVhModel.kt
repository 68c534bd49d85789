/*
 * Immutable model for one gift image in the top promotion strip, with an out-of-stock flag. It
 * uses a fixed layout as its Diffable view type.
 */
package com.lorsato.shoppingcart.model

import ui.binding.Diffable
import com.lorsato.shoppingcart.R

/**
 * 购物车顶部优惠活动Model
 */
class ShoppingCartTopPreferentialItemVhModel(
        val giftItemImg: String = "",
        val outOfStock: Boolean = false
) : Diffable {
    override val viewType: Int get() = R.layout.shopping_cart_item_gift_activity_detail_item_image

    interface ShoppingCartTopPreferentialItemListener {
        fun onTopPreferentialItemClick(model: ShoppingCartTopPreferentialItemVhModel)
    }
}

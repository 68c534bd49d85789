/*
 * Holds the title, description and button text for a bottom coupon row under invalid goods. The
 * row's layout comes from viewType, and a listener receives the clicked model.
 */
package com.lorsato.shoppingcart.model

import ui.binding.Diffable
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.track.TrackShoppingCartMakeAhead

/**
 * 失效商品底部优惠券
 */
data class ShoppingCartBottomPreferentialVhModel(
    val preferentialTitle: String = "",//优惠券标题
    val preferentialDesc: String = "",//描述
    val routingInfo: String = ""//底部查看按钮文案
) : Diffable {

    /**
     * Recomputed on each read, and false only when routingInfo is empty.
     */
    val showRoutingInfo get() = routingInfo.isNotEmpty()

    val trackShoppingCartMakeAhead = TrackShoppingCartMakeAhead()


    /**
     * 购物车底部加价购
     */
    interface ShoppingCartBottomPreferentialListener {
        /**
         * 跳转底部加价购列表
         */
        fun onItemClick(model: ShoppingCartBottomPreferentialVhModel)
    }

    override val viewType: Int get() = R.layout.shopping_cart_item_bottom_preferential
}

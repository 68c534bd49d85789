/*
 * Gift activity row carrying its title, rule text, exhibition id and header model, with firstGoods
 * defaulting to false. A listener receives the whole model on a go-around click.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartGiftActivityVhModel(
    val title: String,
    val ruleDesc: String,
    val exhibitionId: Long,
    val firstGoods: Boolean = false,
    val head: ShoppingCartValidHeadVhModel
) : IShoppingCartModelType {

    interface ShoppingCartGiftActivityListener {
        fun onGoAroundClick(model: ShoppingCartGiftActivityVhModel)
    }

    override val viewType: Int get() = R.layout.shopping_cart_item_gift_activity

}

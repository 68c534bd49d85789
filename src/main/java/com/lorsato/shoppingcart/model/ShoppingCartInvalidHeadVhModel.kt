/*
 * Models the header row above the invalid goods, which carries their count as display text. Its
 * listener handles clearing all invalid goods.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

/**
 * @Description:    失效商品头部model
 */
class ShoppingCartInvalidHeadVhModel(
        var invalidGoodsNum: String = ""
) : IShoppingCartModelType {

    override val viewType: Int
        get() = R.layout.shopping_cart_item_invalid_goods_head

    interface OnItemEventListener {
        fun onCleanAllInvalidGoods()
    }
}

/*
 * Marks the empty-cart bottom row by returning its fixed layout as viewType.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

/**
 * 空购物车，底部[去逛逛]布局
 */
class ShoppingCartEmptyBottomVhModel : IShoppingCartModelType {

    override val viewType: Int get() = R.layout.shopping_cart_item_empty_bottom

}

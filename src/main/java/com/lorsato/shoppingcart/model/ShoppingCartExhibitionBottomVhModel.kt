/*
 * Bottom row holding an exhibition id, which defaults to 0, and an optional header model.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

/**
 * 空购物车不满足优惠券，底部[去逛逛]布局
 */
class ShoppingCartExhibitionBottomVhModel(
    var exhibitionParkId: Long = 0,
    var validHeadVhModel: ShoppingCartValidHeadVhModel? = null
) : IShoppingCartModelType {

    override val viewType: Int get() = R.layout.shopping_cart_item_exhibition_bottom

}

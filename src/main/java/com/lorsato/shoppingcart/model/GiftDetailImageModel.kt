/*
 * Wraps one image URL as a list row drawn with the gift detail image layout; the URL defaults to
 * empty.
 */
package com.lorsato.shoppingcart.model

import app.rank.item.ViewTypeProvider
import com.lorsato.shoppingcart.R

class GiftDetailImageModel(
        val imageUrl: String = ""
) : ViewTypeProvider {

    override val viewType: Int
        get() = R.layout.shopping_cart_gift_detail_dialog_item_image
}

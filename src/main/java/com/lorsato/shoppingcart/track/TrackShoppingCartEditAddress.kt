/*
 * Block provider whose name is always the shopping_cart_toolbar block name from CartPageBlockName.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackShoppingCartEditAddress : BlockProvider {
    override fun getName(): String =
        CartPageBlockName.shopping_cart_toolbar.name
}

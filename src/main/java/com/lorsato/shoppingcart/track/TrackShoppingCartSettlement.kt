/*
 * Block provider with no fields whose name is always the shopping_cart_bottom_toolbar block name.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackShoppingCartSettlement : BlockProvider {
    override fun getName(): String =
        CartPageBlockName.shopping_cart_bottom_toolbar.name
}

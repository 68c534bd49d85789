package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackShoppingCartSettlement : BlockProvider {
    /**
     * Reported under the bottom toolbar block, not the top toolbar.
     */
    override val name: String
        get() = CartPageBlockName.shopping_cart_bottom_toolbar.name
}

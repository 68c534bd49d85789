/*
 * An item-info block event without fields, whose getName returns shopping_cart_pitem.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class IncreasePItemCountTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_pitem.name
}

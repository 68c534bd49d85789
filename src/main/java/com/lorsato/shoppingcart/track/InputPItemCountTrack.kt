/*
 * A field-free item-info block event that reports the shopping_cart_pitem constant name.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InputPItemCountTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_pitem.name
}

/*
 * An item-info block event with no fields, named by shopping_cart_pitem.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class ReducePItemCountTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_pitem.name
}

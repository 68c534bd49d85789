/*
 * Reports the item-info block with an optional exhibitionId that is null by default.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class ExhibitionHeaderClickTrack(val exhibitionId : Long? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_pitem.name
}

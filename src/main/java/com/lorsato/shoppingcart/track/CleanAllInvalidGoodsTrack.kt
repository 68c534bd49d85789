/*
 * Names the invalid-goods block for this event, which carries no fields at all.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class CleanAllInvalidGoodsTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

/*
 * Reports the invalid-goods block with optional item and pitem ids, both defaulting to null.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class CloseInvalidGoodsSimilarTrack(val itemId:Long? = null, val pitemId:Long? = null ) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

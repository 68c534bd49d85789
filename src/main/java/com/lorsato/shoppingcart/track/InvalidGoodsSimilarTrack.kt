/*
 * An invalid-goods block event that holds only nullable item and pitem ids, both null by default.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InvalidGoodsSimilarTrack(val itemId:Long? = null, val pitemId:Long? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

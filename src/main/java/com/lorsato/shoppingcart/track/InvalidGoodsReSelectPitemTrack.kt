/*
 * An invalid-goods block event with the same fields as InvalidGoodsClickTrack, but with
 * recommendPitemId before reselect, so positional constructor calls differ.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InvalidGoodsReSelectPitemTrack(val itemId:Long? = null, val pitemId:Long? = null, val recommendPitemId:Long? = null, val reselect:Boolean? = null, val similarRecommend: Boolean? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

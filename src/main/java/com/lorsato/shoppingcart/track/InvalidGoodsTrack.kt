/*
 * An invalid-goods block event whose constructor matches InvalidGoodsClickTrack exactly, so the
 * two differ only by class.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InvalidGoodsTrack(val itemId:Long? = null, val pitemId:Long? = null, val reselect:Boolean? = null,  val recommendPitemId:Long ?= null, val similarRecommend: Boolean? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

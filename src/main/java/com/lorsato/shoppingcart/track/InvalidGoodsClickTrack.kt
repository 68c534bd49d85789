/*
 * An invalid-goods block event with nullable ids and flags, with the same fields as
 * InvalidGoodsTrack and recommendPitemId placed after reselect.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InvalidGoodsClickTrack(val itemId:Long? = null, val pitemId:Long? = null, val reselect:Boolean? = null,  val recommendPitemId:Long ?= null, val similarRecommend: Boolean? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

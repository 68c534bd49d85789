/*
 * An invalid-goods block event with item and pitem ids plus an originPitemId, all of them
 * nullable.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class InvalidSimilarGoodsClickTrack(val itemId:Long? = null, val pitemId:Long? = null,  val originPitemId:Long ?= null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_invalid_goods.name
}

/*
 * A goods block event that shares DeletePItemTrack's exact constructor, where every parameter
 * defaults to null, so a no-argument instance is valid.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class ShoppingCartSideSlipTrack(val itemId:Long? = null, val pitemId:Long? = null, val recommendPitemId:Long? = null, val invalidPitem:Boolean? = null, val reselect:Boolean? = null, val similarRecommend:Boolean? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_goods.name
}

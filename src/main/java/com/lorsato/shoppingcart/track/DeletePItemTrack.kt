/*
 * Reports the goods block with nullable ids and flags, and ShoppingCartSideSlipTrack has the
 * identical parameter list and block name.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class DeletePItemTrack(val itemId:Long? = null, val pitemId:Long? = null, val recommendPitemId:Long? = null, val invalidPitem:Boolean? = null, val reselect:Boolean? = null, val similarRecommend:Boolean? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_goods.name
}

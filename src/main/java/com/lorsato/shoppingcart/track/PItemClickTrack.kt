/*
 * An item-info block event that holds one optional pitemId, which is null when omitted.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class PItemClickTrack(val pitemId:Long? = null) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_pitem.name
}

/*
 * Reports the collect-orders block with optional exhibition and pitem ids and an untyped type
 * value, all of them nullable.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class CollectOrderBrowseTrack(val exhibitionId:Long? = null, val pitemId:Long? = null, val type:Any? = null ) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_collect_orders.name
}

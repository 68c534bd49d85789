/*
 * A collect-orders block event that, unlike the browse variant, requires a non-null exhibitionId
 * and adds an optional couponNotSelected flag.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class CollectOrderTrack(val exhibitionId:Long, val pitemId:Long? = null, val type:Any? = null, val couponNotSelected:Boolean? = null  ) : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_collect_orders.name
}

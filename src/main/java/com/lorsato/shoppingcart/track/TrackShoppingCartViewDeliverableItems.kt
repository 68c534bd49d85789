/*
 * Plain class, not a data class, holding three required ids, so instances compare by reference.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
class TrackShoppingCartViewDeliverableItems(val itemUnionId: Long, val pitemId: Long, val itemId: Long)

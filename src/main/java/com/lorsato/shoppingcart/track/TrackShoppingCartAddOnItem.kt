/*
 * Holds an optional routingType and pitemId, both null unless set.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
data class TrackShoppingCartAddOnItem(
    var routingType: Int? = null,
    var pitemId: Long? = null
)

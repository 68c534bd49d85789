/*
 * Block provider with three required ids that always reports the shopping_cart_pitem block name.
 * As a data class, it compares instances by these ids.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
data class TrackShoppingCartReselectionSKU(
    val itemUnionId: Long,
    val pitemId: Long,
    val itemId: Long
) : BlockProvider {
    override fun getName(): String =
        CartPageBlockName.shopping_cart_pitem.name
}

/*
 * Block provider that always reports the shopping_cart_pitem block name and carries two optional
 * ids and three optional flags. Every field is immutable and null unless given.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackShoppingCartLookSimilar(
    val pitemId: Long? = null,
    val recommendPitemId: Long? = null,

    /**
     * 失效商品
     */
    val invalidGoods: Boolean? = null,

    /**
     * 不可直接选规格商品
     */
    val reselect: Boolean? = null,

    /**
     * 是否是相似款推荐
     */
    val similarRecommend: Boolean? = null
) : BlockProvider {
    override fun getName(): String =
        CartPageBlockName.shopping_cart_pitem.name
}

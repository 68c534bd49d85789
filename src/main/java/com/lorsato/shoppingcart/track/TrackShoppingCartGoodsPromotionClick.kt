/*
 * Data class with one required, immutable pitemId, kept under @Keep.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
data class TrackShoppingCartGoodsPromotionClick(val pitemId: Long)

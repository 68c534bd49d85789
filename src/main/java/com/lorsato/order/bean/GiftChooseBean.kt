/*
 * A chosen promotion gift with item ids, quantity, image and stock flags. Every field is nullable
 * and defaults to null.
 */
package com.lorsato.order.bean

import androidx.annotation.Keep

@Keep
data class GiftChooseBean(
        val promotionId: Long? = null,
        val giftItemId: Long? = null,
        val giftPitemId: Long? = null,
        val giftItemNum: Long? = null,
        val giftItemImg: String? = null,
        val outOfStock: Boolean? = null,
        val skuOutOfStock: Boolean? = null,
)

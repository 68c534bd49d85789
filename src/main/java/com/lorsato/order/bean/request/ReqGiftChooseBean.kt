/*
 * Identifies a chosen gift by promotion and item ids, with a quantity, all optional.
 */
package com.lorsato.order.bean.request

data class ReqGiftChooseBean(
        val promotionId: Long? = null,
        val giftItemId: Long? = null,
        val giftPitemId: Long? = null,
        val giftItemNum: Long? = null
)

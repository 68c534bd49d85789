/*
 * Holds one promotion info entry; all six properties are nullable with null defaults, so readers
 * must check each one for absence.
 */
package com.lorsato.shoppingcart.bean

data class PromotionInfoListBean(val promotionId: Long? = null,
                             val giftItemId: Long? = null,
                             val giftItemNum: Long? = null,
                             val giftItemImg: String? = null,
                             val outOfStock: Boolean? = null,
                            val skuOutOfStock: Boolean? = null
                             )

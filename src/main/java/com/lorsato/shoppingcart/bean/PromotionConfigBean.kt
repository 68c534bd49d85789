/*
 * Immutable value type for one promotion's configuration; every property has a default, so an
 * instance can be created with no arguments.
 */
package com.lorsato.shoppingcart.bean

data class PromotionConfigBean(val promotionId: Long? = null,
                            val businessCode: String? = null,
                            val ruleDesc: String? = null,
                            val increaseBuyFlag: Long = 0,
                            val promotionItemSalePrice: Long = 0,
                            val actionValue: String? = null,
                            val conditionValue: String? = null)

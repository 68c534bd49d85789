/*
 * Groups the preferential text fields with an optional PromotionInfoListBean list, which may be
 * null rather than empty.
 */
package com.lorsato.shoppingcart.bean

data class TopPreferentialListBean(val preferentialTitle: String? = null,
                                val preferentialDesc: String? = null,
                                val preferentialTips: String? = null,
                                val promotionInfoList: List<PromotionInfoListBean>? = null)

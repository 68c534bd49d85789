/*
 * Item id, quantity and price entry used by both exhibition item lists.
 */
package com.lorsato.shoppingcart.bean.request

class ExhibitionCouponPromotionItemBean(
    val pitemId: Long,
    val pitemNum: Long,
    val pitemPrice: Long
)

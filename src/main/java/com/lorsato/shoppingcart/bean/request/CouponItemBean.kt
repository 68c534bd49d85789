/*
 * Holds an item id, quantity and price; it is not Parcelable.
 */
package com.lorsato.shoppingcart.bean.request

class CouponItemBean(
    val pitemId: Long,
    val pitemNum: Long,
    val pitemPrice: Long
)

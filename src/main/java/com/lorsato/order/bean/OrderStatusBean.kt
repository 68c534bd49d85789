/*
 * Order status snapshot; every field has a default, so every argument is optional.
 */
package com.lorsato.order.bean

class OrderStatusBean(
    val orderTotalAmount: Int = 0,
    val status: Int = 0,
    val statusDesc: String? = null,
    val payStatusDesc: String? = null,
    val isPaid: Boolean = false
)

/*
 * Describes an order awaiting payment in which expiredTime and thirdPayPrice default to 0 and the
 * other fields default to null.
 */
package com.lorsato.order.bean

data class ToBePayOrderBean(
        val itemImg: String? = null,
        val expiredTime: Long = 0,
        val bizOrderId: String? = null,
        val thirdPayPrice: Int = 0,
        val thirdPayType: Int? = null,
        val route: String? = null
)

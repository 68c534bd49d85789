/*
 * Cashier info for a list of order ids, with status, remaining pay time and pay types; only
 * thirdPayPrice is non-null, defaulting to zero.
 */
package com.lorsato.order.bean

class OrderCashierInfo(
    val bizOrderIdList: List<String>? = null,
    val status: Int? = null,
    val statusDesc: String? = null,
    val remainPayTime: Long? = null,
    val prePayFlag: Boolean? = null,
    val thirdPayPrice: Long = 0,
    val payTypeList: List<PayTypeItemBean>? = null
)

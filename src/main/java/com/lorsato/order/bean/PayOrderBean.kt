/*
 * Pay order result with nullable order ids and payment parameters; useThirdPay defaults to false.
 */
package com.lorsato.order.bean

class PayOrderBean(
    val bizOrderId: String? = null,
    val bizOrderIdList: List<String>? = null,
    val wxhcPrepayAPPDTO: PrepayBean? = null,
    val useThirdPay: Boolean = false,
    val alipayAppParam: String? = null
)

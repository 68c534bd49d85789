/*
 * Mutable holder for order ids, app id, source code and optional pay type.
 */
package com.lorsato.order.bean.request

class PayPayOrderBean (
        var bizOrderId: String = "",
        var appId: String = "",
        var from : String = "26",
        var bizOrderIdList: List<String>? = null,
        var payType: Int? = null
)

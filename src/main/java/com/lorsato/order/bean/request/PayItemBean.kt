/*
 * One item line of a payment request; the optional ids and params default to null, and
 * exhibitionParkType defaults to 1.
 */
package com.lorsato.order.bean.request

class PayItemBean{
    var itemId: Long = 0
    var pitemId: Long = 0
    var exhibitionId: Long = 0
    var itemNum: Long = 0
    var bindItemList: List<Long>? = null
    var itemCouponId: Long? = null
    var params: ParamsBean? = null
    var exhibitionParkType: Int = 1
}

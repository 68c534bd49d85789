/*
 * Mutable request record of five Long fields, each defaulting to zero.
 */
package com.lorsato.order.bean.request

class ExhibitionItemBean(
    var itemId: Long = 0,
    var pitemId: Long = 0,
    var exhibitionParkId: Long = 0,
    var itemNum: Long = 0,
    var itemPrice: Long = 0
)

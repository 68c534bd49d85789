/*
 * Sale action codes: 0 is browse, 1 is place order, 2 is add to cart.
 */
package com.lorsato.usercenter.sale.constant

enum class SaleActionType(val type: Int, val desc: String) {
    SCAN(0,"浏览"),
    PAY(1,"下单"),
    ADD(2,"加购"),
}

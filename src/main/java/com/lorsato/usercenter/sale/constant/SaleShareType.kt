/*
 * Share target codes: 1 for a venue, 2 for goods.
 */
package com.lorsato.usercenter.sale.constant

enum class SaleShareType(val type: Int, val desc: String) {
    EXHIBITION(1,"会场"),
    GOODS(2,"商品"),
}

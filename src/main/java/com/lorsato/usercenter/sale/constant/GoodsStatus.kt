/*
 * Goods statuses coded 1 to 5: presale, normal, sold out, off-shelf, deleted.
 */
package com.lorsato.usercenter.sale.constant

enum class GoodsStatus(val type: Int, val desc: String) {
    PRE(1,"预售"),
    NORMAL(2,"正常"),
    SELL_OUT(3,"售罄"),
    OFF(4,"下架"),
    DEL(5,"删除"),
}

/*
 * The constant names serve as tracking block names. The des string holds a readable label that no
 * getName shown here uses.
 */
package com.lorsato.exhibition.collectorder.track

enum class CollectOrderType(val des: String) {
    collectOrder("凑单"),
    collectOrderPItem("凑单商品"),
    collectOrderBottomBar("凑单页-底部bar-去购物车结算")
}

/*
 * Holds one nullable list of gift items, which defaults to null.
 */
package com.lorsato.shoppingcart.bean

data class GiftDetailBean(//特价换购商品列表
    val list: List<GiftItemBean>? = null
)

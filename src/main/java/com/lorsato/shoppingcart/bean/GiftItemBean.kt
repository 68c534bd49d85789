/*
 * Every field defaults to null, so any of them may be absent when parsed.
 */
package com.lorsato.shoppingcart.bean

data class GiftItemBean(//特价换购商品item
    val id: String? = null,
    val name: String? = null,
    val freeItemInfo: FreeItemInfo? = null,//特价商品信息
    val mainItemList: List<MainItem>? = null//初始商品列表
)

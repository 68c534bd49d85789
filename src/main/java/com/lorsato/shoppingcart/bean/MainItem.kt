/*
 * Both fields are nullable and default to null when not given.
 */
package com.lorsato.shoppingcart.bean

data class MainItem(//特价换购商品信息
    val itemId: Long? = null,
    val itemImg: String? = null
)

/*
 * Every field defaults to null, so a missing price stays null, not zero.
 */
package com.lorsato.shoppingcart.bean

data class PitemDetailBean(
    val pitemId:Long? = null,
    val price:Long? = null,
    val goodsUrl: String? = null
)

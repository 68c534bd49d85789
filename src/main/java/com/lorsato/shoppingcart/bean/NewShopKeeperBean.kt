/*
 * show is a nullable Boolean, so an absent value differs from false.
 */
package com.lorsato.shoppingcart.bean

data class NewShopKeeperBean(
    val picture: String? = null,
    val show: Boolean? = null
)

/*
 * Carries one union item id, which defaults to zero when not given.
 */
package com.lorsato.shoppingcart.bean

data class CartAddItemBean(
    val itemUnionId: Long = 0
)

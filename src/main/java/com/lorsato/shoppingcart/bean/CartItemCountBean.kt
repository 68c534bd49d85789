/*
 * Holds the number of item kinds in the cart, 0 by default.
 */
package com.lorsato.shoppingcart.bean

data class CartItemCountBean(
    //购物车商品种类数量
    val itemCount: Long = 0L
)

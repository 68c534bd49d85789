/*
 * preSale is a nullable Int that defaults to null, not zero.
 */
package com.lorsato.shoppingcart.bean

data class PreSaleBean(
    val preSale: Int? = null
)

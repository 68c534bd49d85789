/*
 * Not a data class; both Long fields are nullable and default to null.
 */
package com.lorsato.shoppingcart.bean

class ItemPreferentialPriceBean(
    val itemId:Long? = null,
    val itemPrice: Long? = null,
)

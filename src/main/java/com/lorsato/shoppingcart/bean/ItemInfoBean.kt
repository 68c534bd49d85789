/*
 * Not a data class, so instances compare by reference; every field is required.
 */
package com.lorsato.shoppingcart.bean

class ItemInfoBean(
    val itemName:String,
    val pitemId:Long,
    val exhibitionParkId:Long
)

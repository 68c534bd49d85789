/*
 * Holds extra flags attached to an address; the flag defaults to false.
 */
package com.lorsato.address.bean

data class AddressAttributesBean (
    //true 需要重新矫正地址
    val needFixAddress: Boolean = false
)

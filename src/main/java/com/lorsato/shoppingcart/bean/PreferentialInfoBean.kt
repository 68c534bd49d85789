/*
 * Either field may be null; amount is a Long, not a decimal type.
 */
package com.lorsato.shoppingcart.bean

data class PreferentialInfoBean(
    val title: String? = null,
    val amount: Long? = null,
)

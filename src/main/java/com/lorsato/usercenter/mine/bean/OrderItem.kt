/*
 * Describes one order entry with content, icon and route; count defaults to 0.
 */
package com.lorsato.usercenter.mine.bean

data class OrderItem(
    val content: String? = null,
    val count: Int = 0,
    val icon: String? = null,
    val route: String? = null
)

/*
 * Wraps a nullable list of OrderItem entries together with one overall route.
 */
package com.lorsato.usercenter.mine.bean

data class OrderManagerBean(
    val list: List<OrderItem>? = null,
    val route: String? = null,
)

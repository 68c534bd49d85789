/*
 * One entry with an optional route and title, both null by default.
 */
package com.lorsato.usercenter.about.bean

data class Item(
    val route: String? = null,
    val title: String? = null
)

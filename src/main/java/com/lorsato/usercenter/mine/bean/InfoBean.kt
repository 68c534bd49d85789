/*
 * Holds a nullable content, corner mark, number and route string, each defaulting to null.
 */
package com.lorsato.usercenter.mine.bean

data class InfoBean(
    val content: String? = null,
    val cornerMark: String? = null,
    val number: String? = null,
    val route: String? = null,
)

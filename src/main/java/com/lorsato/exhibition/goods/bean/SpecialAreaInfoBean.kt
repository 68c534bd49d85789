/*
 * Holds a special area's description, style code and route, all optional.
 */
package com.lorsato.exhibition.goods.bean

data class SpecialAreaInfoBean(
    val desc: String? = null,
    val style: Int? = null,
    val route: String? = null,
)

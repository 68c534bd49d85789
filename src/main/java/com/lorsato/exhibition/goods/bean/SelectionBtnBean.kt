/*
 * Button desc text and a numeric type; data class equality compares both.
 */
package com.lorsato.exhibition.goods.bean

data class SelectionBtnBean(
    val desc: String? = null,
    val type: Int? = null
)

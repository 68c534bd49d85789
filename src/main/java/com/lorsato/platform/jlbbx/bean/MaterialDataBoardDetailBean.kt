/*
 * One key/value row of a board day; both strings default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardDetailBean(
    val key: String? = null,
    val value: String? = null
)

/*
 * One day label with its key/value rows; both fields default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardBean(
    val day: String? = null,
    val dataList: List<MaterialDataBoardDetailBean>? = null
)

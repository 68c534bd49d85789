/*
 * Data class with two nullable strings; equality and copy cover both.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMoreMaterialHideBean(
    val value: String?,
    val videoTime: String?
)

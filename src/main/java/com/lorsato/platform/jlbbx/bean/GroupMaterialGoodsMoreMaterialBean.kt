/*
 * Combines a nullable type code with two nullable nested beans, info and hideInfo.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMoreMaterialBean(
    val type: Int?,
    val info: GroupMaterialGoodsMoreMaterialHideBean?,
    val hideInfo: GroupMaterialGoodsMoreMaterialHideInfoBean?
)

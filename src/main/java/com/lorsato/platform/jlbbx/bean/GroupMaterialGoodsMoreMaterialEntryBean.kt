/*
 * Data class holding a type string, pageNo and a nullable list of
 * GroupMaterialGoodsMoreMaterialListBean entries.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMoreMaterialEntryBean(
    val type: String?,
    val pageNo: Int?,
    val moreMaterialDTOS: MutableList<GroupMaterialGoodsMoreMaterialListBean>?
)

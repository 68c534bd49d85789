/*
 * Data class whose nullable displayDTOList holds GroupMaterialGoodsMoreMaterialBean items beside
 * nullable id, type and text fields, so every read needs a null check.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMoreMaterialListBean(
    val displayDTOList: MutableList<GroupMaterialGoodsMoreMaterialBean>?,
    val materialType: Int?,
    val materialId: Long?,
    val logo: String?,
    val nick: String?,
    val supplierSpuCode: String?,
    val title: String?,
    val tagName: String?,
    val textData: String?,
)

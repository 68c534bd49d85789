/*
 * Holds one material's content list and nullable strings; only the list and materialId have null
 * defaults, the rest must be passed.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialMoreMaterialBean(
    val displayDTOList: List<GroupMaterialMoreMaterialContentBean>? = null,
    val materialId: String? = null,
    val gmtCreate: String?,
    val logo: String?,
    val nick: String?,
    val supplierSpuCode: String?,
    val title: String?,
    val tagName: String?,
)

/*
 * Holds an optional GroupMaterialBean list and Int flag; both default to null, allowing a
 * no-argument constructor.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialEntryBean(
    val groupMaterialList: List<GroupMaterialBean>? = null,
    val hasOn: Int? = null
)

/*
 * Outer wrapper pairing one nullable material with a nullable Int materialType.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialMoreMaterialEntryBean(
    val moreMaterialDTOS: GroupMaterialMoreMaterialBean? = null,
    val materialType: Int? = null
)

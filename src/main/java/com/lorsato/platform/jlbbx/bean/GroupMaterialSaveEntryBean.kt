/*
 * Wraps a nullable groupMaterialId with no default, so every caller must pass it explicitly.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialSaveEntryBean(
        val groupMaterialId: Long?
)

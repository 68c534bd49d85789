/*
 * Wraps a nullable list of GroupMaterialAutoSaveBean entries; callers must check it for null
 * before iterating.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialAutoSaveEntryBean(
    val list: List<GroupMaterialAutoSaveBean>?
)

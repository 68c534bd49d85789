/*
 * Wraps a nullable list of draft entries, each with a key, value and count.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialClearDraftEntryBean(
    val list: List<GroupMaterialClearDraftBean>?
)

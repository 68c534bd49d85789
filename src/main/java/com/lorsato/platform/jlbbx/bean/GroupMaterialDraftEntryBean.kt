/*
 * Groups a tip, an Int hasOn and a nullable list of GroupMaterialDraftBean items.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialDraftEntryBean(
    val tip: String?,
    val hasOn: Int?,
    val list: List<GroupMaterialDraftBean>?
)

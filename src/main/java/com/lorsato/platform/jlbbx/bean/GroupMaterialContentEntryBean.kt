/*
 * Wraps a nullable list of content items, so null and empty stay distinct.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialContentEntryBean(
    val content: List<GroupMaterialContentBean>?
)

/*
 * One draft entry: a nullable key and text value plus a required, non-null count.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialClearDraftBean(
    val key: Int?,
    val value: String?,
    val count: Int
)

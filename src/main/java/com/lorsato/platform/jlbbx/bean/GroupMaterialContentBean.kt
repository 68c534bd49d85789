/*
 * Describes one content item by type code, info text, video time and two identifiers.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialContentBean(
    val type: Int?,
    val info: String?,
    val videoTime: String?,
    val taskId: String?,
    val dataId: String?
)

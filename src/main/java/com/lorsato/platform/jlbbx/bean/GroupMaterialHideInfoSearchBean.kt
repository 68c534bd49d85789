/*
 * Plain class, not a data class, so equals compares identity; all seven properties are nullable.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialHideInfoSearchBean(
    val value: String?,
    val title: String?,
    val spuId: String?,
    val videoCheckTaskId: String?,
    val videoCheckDataId: String?,
    val videoCheckStatus: Int?,
    val videoCheckReason: String?
)

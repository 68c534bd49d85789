/*
 * Holds nullable value and title plus the video-check task ID, data ID and status.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialDraftHideInfoBean(
    val value: String?,
    val title: String?,
    val videoCheckTaskId: String?,
    val videoCheckDataId: String?,
    val videoCheckStatus: Int?
)

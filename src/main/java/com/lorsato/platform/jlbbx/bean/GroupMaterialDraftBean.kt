/*
 * Holds one draft record whose fields are all nullable, with info and hideInfo nested as their own
 * beans.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * No field has a default, so every argument must be passed to the constructor.
 */
data class GroupMaterialDraftBean(
    val draftId: Long?,
    val createTime: Long?,
    val createTimeText: String?,
    val type: Int?,
    val linkId: String?,
    val linkOnlineStatus: Int?,
    val info: GroupMaterialDraftInfoBean?,
    val hideInfo: GroupMaterialDraftHideInfoBean?,
    val route: String?,
    val collectSource: String?,
    val collectStatus: Int?
)

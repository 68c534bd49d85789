/*
 * Describes one group material with its creator, origin and auto-sync details, plus an optional
 * list of content entries and tracking data.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * This is a plain class rather than a data class, so equality is by reference; only the content
 * list and tracking data have defaults, so every other argument must be passed, even if as null.
 */
class GroupMaterialBean(
    val groupMaterialId: Long?,
    val createUserId: Long?,
    val ltUserId : Long?,
    val createUserNick: String?,
    val createHeadImageUrl: String?,
    val createTimeText: String?,
    val createTime: Long?,
    val selfCreate: Boolean?,
    val groupMaterialStructureContentDTOList: List<GroupMaterialContentSearchBean>? = null ,
    val buriedPointData: BuryPointData? = null,
    val materialIdSource: String?,
    val originMaterialIdSource: String?,
    val originMaterialId: Long?,
    val autoSync: Boolean?,
    val autoSyncCreatorLtId: Long?,
    val autoSyncCreatorNick: String?,
    val autoSyncCreatorAvatar: String?,
)

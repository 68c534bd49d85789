/*
 * Holds one material search result: its text and content, author details, associated items, share
 * and sync settings, and tracking data.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * Every property is nullable and has no default, so each constructor argument must be passed.
 * restImageNum is a String, while associateNum is an Int.
 */
data class GroupMaterialSearchV2Bean(
    val groupMaterialId: Long?,
    val locationId: Long?,
    val textData: String?,
    val content: GroupMaterialContentEntryBean?,
    val restImageNum: String?,
    val associateNum: Int?,
    val associatePicUrlList: List<String>?,
    val associateTitle: String?,
    val createTime: String?,
    val userNick: String?,
    val headImageUrl: String?,
    val selfCreate: Boolean?,
    val ltUserId: Long?,
    val materialType: Int?,
    val shareBtnNumber: Int?,
    val materialIdSource: String?,
    val pitemId: Long?,
    val autoSync: Boolean?,
    val autoSyncCreatorNick: String?,
    val autoSyncCreatorAvatar: String?,  // 素材创建者头像
    val buryPointData: BuryPointData?,
)

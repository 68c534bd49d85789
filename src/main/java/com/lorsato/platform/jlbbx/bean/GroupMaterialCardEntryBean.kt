/*
 * Holds the display data for one group material card, such as header images, title, time text and
 * summary text.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * Every property defaults to null except label, which has no default, so a caller must always pass
 * it, though it may be null.
 */
data class GroupMaterialCardEntryBean(
    val groupHeadImg: List<String>? = null,
    val groupTitle: String? = null,
    val groupMsgTimeText: String? = null,
    val groupMsgTimestamp: Long? = null,
    val groupMaterialId: Long? = null,
    val singleMaterialDataId: Long? = null,
    val createLtUserId: Long? = null,
    val bizUserId: Long? = null,
    val showText: String? = null,
    val totalText: String? = null,
    val type: Int? = null,
    val label: String?,
)

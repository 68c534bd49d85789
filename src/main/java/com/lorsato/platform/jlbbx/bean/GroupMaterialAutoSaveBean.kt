/*
 * Describes one auto-save entry, in which ltHeadImage is the only field that cannot be null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialAutoSaveBean(
    val ltUserId: Long?,
    val userId: Long?,
    val subBizType: Int?,
    val ltUserNick: String?,
    val ltHeadImage: String,
)

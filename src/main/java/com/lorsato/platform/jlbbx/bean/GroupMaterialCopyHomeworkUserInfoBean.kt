/*
 * Holds a user's nickname and head image, both nullable, as plain data.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialCopyHomeworkUserInfoBean(
    val ltUserNick: String?,
    val ltHeadImg: String?,
)

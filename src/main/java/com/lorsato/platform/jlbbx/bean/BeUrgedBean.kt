/*
 * Describes one urge: the urging user's ids, nickname and avatar, the words sent, and the creation
 * time as both a number and text.
 */
package com.lorsato.platform.jlbbx.bean

data class BeUrgedBean(
    val urgeLtUserId: Long?,
    val urgeBizUserId: Long?,
    val urgeUserNickName: String?,
    val urgeUserAvatar: String?,
    val urgeWord: String?,
    val createTime: Long?,
    val createTimeText: String?,
)

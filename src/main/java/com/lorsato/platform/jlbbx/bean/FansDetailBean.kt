/*
 * Holds one fan's avatar, names, relation flags and group list; every field is read-only.
 */
package com.lorsato.platform.jlbbx.bean

data class FansDetailBean(
    val avatar: String?,
    val nickName: String?,
    val remarkName: String?,
    val ltUserId: Long = 0L,
    val isApplyRequest:Boolean = false,//是否是申请好友关注
    val isFocus:Boolean = false,//是否关注粉丝
    val groupList:List<FansGroupItemBean>?
)

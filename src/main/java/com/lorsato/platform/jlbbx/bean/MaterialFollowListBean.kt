/*
 * One followed user's row: id, avatar, nick and remark names, tag image, and integer tag, type and
 * switch fields, all nullable and defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialFollowListBean(
    val followLtUserId: Long? = null,
    val avatar: String? = null,
    val nickName: String? = null,
    val remarkName: String? = null,
    val tagImageUrl: String? = null,
    val tag: Int? = null,
    val followUserType: Int? = null,
    val circleConfigSwitch: Int? = null,
    val groupConfigSwitch: Int? = null,
)

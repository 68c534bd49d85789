/*
 * Immutable holder of a user's profile fields with nested VipInfo; varcharCUserId defaults to
 * null.
 */
package com.lorsato.login.bean

class UserInfoBean(
    val avatar: String?,
    val cuserId: Long,
    val mobile: String?,
    val icon: String?,
    val nick: String?,
    val role: Int,
    val roleStr: String?,
    val weChatPic: String?,
    val vipInfo: VipInfo?,
    val varcharCUserId: String? = null
)

/*
 * User profile with numeric and string user IDs, a role code plus its label, an optional VipInfo,
 * and a blackUser flag defaulting to false.
 */
package com.lorsato.usercenter.mine.bean

class UserInfoBean(
    val avatar: String? = null,
    val cuserId: Long = 0,
    val mobile: String? = null,
    val icon: String? = null,
    val nick: String? = null,
    val role: Int = 0,
    val roleStr: String? = null,
    val vipInfo: VipInfo? = null,
    val blackUser: Boolean = false,
    val varcharCUserId: String? = null
)

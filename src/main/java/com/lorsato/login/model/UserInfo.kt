/*
 * Mutable user record; every field has a default: id -1, empty strings, zero role and level.
 */
package com.lorsato.login.model

class UserInfo(
    var id: Long = -1L,
    var name: String = "",
    var avatar: String = "",
    var mobile: String = "",

    /* 用户角色 */
    var arkRole: Int = 0,
    var arkRoleName: String = "",

    /* 会员等级 */
    var vipLevel: Int = 0
)

/*
 * Holds an inviter's avatar, nick and role fields; cuserId and gmtCreate default to 0.
 */
package com.lorsato.usercenter.mine.bean

data class InviterBean(
    val avatar: String? = null,
    val cuserId: Long = 0,
    val gmtCreate: Long = 0,
    val nick: String? = null,
    val role: Int? = null,
    val roleStr: String? = null,
)

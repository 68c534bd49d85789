/*
 * Describes one followed user: the user id is required, while the avatar and nickname default to
 * null.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowingBean constructor(
    val avatar: String? = null,
    /**
     * 关注用户的用户id
     */
    val ltUserId: Long,
    /**
     * 关注用户的昵称
     */
    val nickName: String? = null
)

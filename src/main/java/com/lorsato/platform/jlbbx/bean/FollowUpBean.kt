/*
 * One followed user's id, avatar, nickname and creation time, all nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowUpBean(
    val followBizUserId: Long?,
    val followAvatar: String?,
    val followNickName: String?,
    val createTime:String?
) {


}

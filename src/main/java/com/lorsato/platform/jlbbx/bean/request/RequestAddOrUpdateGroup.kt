/*
 * Holds a group's id, name, member list and entrance, all nullable and defaulting to null; each
 * member carries only an ltUserId.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestAddOrUpdateGroup(
    var groupId: Long? = null,
    var groupName: String? = null,
    var memberList: List<Member>? = null,
    var entrance: String? = null,
) {
    @Keep
    data class Member(
        val ltUserId: Long
    )
}

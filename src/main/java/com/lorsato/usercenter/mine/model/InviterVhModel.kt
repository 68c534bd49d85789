/*
 * Inviter row: avatar, nick, invite time and role, shown both as an Int code and as text. showRole
 * controls the role display.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class InviterVhModel : IMineVhModel {
    var showRole: Boolean = false
    var role: Int = 0
    var avatar: String = ""
    /**
     * -1L is the value before any inviter data is set.
     */
    var userId: Long = -1L
    var inviteTime: String = ""
    var nick: String = ""
    var roleStr: String = ""

    interface OnItemEventListener {
        fun onContactClick(inviter: InviterVhModel)
    }

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_inviter
}

/*
 * A mutable row model for the user header: avatar, name, role and VIP display, IDs, sign-in info
 * and a text color. The listener reports QR, copy-ID, settings and VIP taps, and receives the
 * model where IDs or the route are needed.
 */
package com.lorsato.usercenter.mine.model

import android.graphics.Color
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackTutorQRCodeIconClick

class UserInfoVhModel : IMineVhModel {
    var avatar = ""
    var name = ""
    var roleName = ""
    var roleIcon = ""
    var isVip = false
    var vipIcon = ""
    var role = 0
    var showRole = false
    var showRoleIcon = false
    /**
     * -1 marks a numeric ID that has not been set.
     */
    var userId = -1L
    var varcharCUserId = ""
    var userIdDesc = ""
    var vipRoute = ""
    /**
     * Stays null when no sign-in info is assigned.
     */
    var userSignInfoModel: UserSignInfoModel? = null
    /**
     * Created once per model and never reassigned, so tracking state stays with this row.
     */
    val trackTutorQRCodeIconClick = TrackTutorQRCodeIconClick()
    /**
     * An Android color int, black unless it is set.
     */
    var contentColor: Int = Color.BLACK

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_user_info

    interface OnItemEventListener {
        fun onQrCodeClick()

        //复制ID
        fun onCopyId(model: UserInfoVhModel)

        //进入设置页面
        fun onSettingsClick()

        //vip标志、会员权益
        fun onVipIconClick(model: UserInfoVhModel)
    }
}

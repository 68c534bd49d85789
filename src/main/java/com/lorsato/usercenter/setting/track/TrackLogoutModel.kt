/*
 * One shared tracking event; its init fills in a click on the Logout block of the Setting page.
 */
package com.lorsato.usercenter.setting.track

import com.lorsato.autotrack.bean.BehaviourBean

/**
 * 设置页退出登录点击
 */
object TrackLogoutModel : BehaviourBean() {
    init {
        behaviorType = "click"
        currentPage = "Setting"
        currentBlock = "Logout"
    }
}

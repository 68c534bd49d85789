/*
 * A mutable row model for one service entry: its text, its icon, and a click type paired with a
 * click value. The whole model goes to the listener when the entry is tapped.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.constant.MineServiceClickType

class ServiceItemVhModel : IMineVhModel {
    var content = ""
    var icon = ""

    var clickType = MineServiceClickType.OPEN_PAGE
    var clickValue = ""

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_service_item

    interface OnItemEventListener {
        fun onServiceItemClick(model: ServiceItemVhModel)
    }
}

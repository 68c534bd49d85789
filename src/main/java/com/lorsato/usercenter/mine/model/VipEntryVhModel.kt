/*
 * A row model for a VIP entry banner with image, route and height. It keeps its own click-tracking
 * object, and the listener receives the whole model.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.VipEntryClick

class VipEntryVhModel : IMineVhModel {
    var image = ""
    var route = ""
    var height = 0
    val vipEntryClick = VipEntryClick()
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_vip_enrty

    interface OnItemEventListener {
        fun onVipEntryClick(model: VipEntryVhModel)
    }

}

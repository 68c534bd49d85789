/*
 * Row model for one order entry that reports its layout resource as the view type. It holds an
 * icon, a title, small and large badge flags, a string badge count and a route.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackOrderManagerItemClick

class OrderItemVhModel : IMineVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_order_item

    var icon = ""
    var title = ""
    var showSmallBadge = false
    var showLargeBadge = false
    var badgeCount = ""
    var route = ""
    /**
     * Nullable, unlike the other fields, so click handling must cope with a row that has no track
     * object.
     */
    var trackOrderManagerItemClick: TrackOrderManagerItemClick? = null

    interface OnItemEventListener {
        fun onOrderItemClick(model: OrderItemVhModel)
    }
}

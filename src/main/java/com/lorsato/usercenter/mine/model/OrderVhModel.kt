/*
 * Order section model that reports its layout resource as the view type. It holds a route, the
 * item rows and the quick entries.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackOrderManagerMoreClick
import java.util.concurrent.CopyOnWriteArrayList

class OrderVhModel : IMineVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_order_management

    var route = ""
    /**
     * CopyOnWriteArrayList copies its array on each write, so the list can be iterated while
     * entries change.
     */
    val orderItemList = CopyOnWriteArrayList<IMineVhModel>()
    val orderQuickEntryList = CopyOnWriteArrayList<OrderQuickEntryModel>()
    /**
     * Refers to TrackOrderManagerMoreClick itself rather than constructing it, so every model
     * holds the same instance.
     */
    val trackOrderManagerMoreClick = TrackOrderManagerMoreClick

    val hasOrderQuickEntry get() = orderQuickEntryList.isNotEmpty()

    interface OnItemEventListener {
        fun onOrderMoreClick(model: OrderVhModel)
    }
}

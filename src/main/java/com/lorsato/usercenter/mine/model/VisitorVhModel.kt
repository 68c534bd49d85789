/*
 * A row model for the visitor stats block: three fixed Item slots, behavior tags and a
 * customer-ranking entry. Each Item has its own show flag, header and footer texts, and route, and
 * the listener gets only the tapped Item. Ranking clicks pass the whole model, so its route and
 * tracking object come along.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackCustomerRankClick

/**
 * 浏览记录
 */
class VisitorVhModel : IMineVhModel {
    var show = false
    val day30 = Item()
    val valid = Item()
    val order = Item()

    var title = ""

    var customerRankingRoute = ""
    /**
     * Starts as an immutable empty list, so assign a new list rather than adding to it.
     */
    var recentlyBehaviorTags = emptyList<RecentlyBehaviorTagsModel>()

    var rankingEntranceFlag = false

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_visitor

    val trackCustomerRankClick = TrackCustomerRankClick()

    /**
     * Extends the tag listener, so one implementer handles tag, item and ranking clicks.
     */
    interface OnItemEventListener : RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener {
        //查看历史行为
        fun onVisitorItemClick(item: Item)

        fun onCustomerRankListClick(visitorVhModel: VisitorVhModel)
    }

    class Item {
        var show = false
        var headerNum = ""
        var headerDesc = ""
        var footDesc = ""
        var footNum = ""
        var route = ""
    }
}

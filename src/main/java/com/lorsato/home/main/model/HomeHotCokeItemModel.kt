/*
 * Mutable card model filled field by field by its builder. Its strings default to empty rather
 * than null, and the badge shows only when pictureBadge is non-empty. viewType ties the item to
 * the home_item_hot_cake layout for Diffable-based adapters.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.TrackHomeHotCakeItemClickModel
import ui.binding.Diffable

/**
 * 推荐爆款 goods card: price is a styled text ("¥" smaller than the amount).
 */
class HomeHotCokeItemModel : Diffable {
    var pitemId = 0L
    var picture = ""
    var route = ""
    var pictureBadge = ""
    var sellingPoint = ""
    var buttonUrl = ""
    var price: CharSequence = ""
    var originPrice = ""
    var trackHomeHotCakeItemClickModel: TrackHomeHotCakeItemClickModel? = null

    val pictureBadgeShown get() = pictureBadge.isNotEmpty()

    override val viewType: Int get() = R.layout.home_item_hot_cake

    interface HomeHotCokeItemListener {
        fun onClick(item: HomeHotCokeItemModel)
    }
}

/*
 * Describes one ranked product row for a list adapter: its display fields, tracking events and
 * diffing rules. Each tracking getter builds a fresh event from categoryId, pitemId and orderValue
 * on every read. Row clicks and shares go to the nested listener.
 */
package com.lorsato.home.rank.model

import imagesource.ImageSource
import com.lorsato.home.R
import com.lorsato.home.rank.track.TrackRankListPItemClick
import com.lorsato.home.rank.track.TrackRankListPItemShareClick
import ui.binding.Diffable

/**
 * @description 热门榜商品项vhmodel
 */
data class RankPitemInfoVhModel(
    val categoryId: Long?,
    val pitemId: Long,
    val linkType: Int,
    val linkUrl: String,
    val title: String,
    val imgUrl: String,
    val brandLogo: String,
    val labels: List<ImageSource>,
    val labelList: List<RankPitemLabel>,
    val statisticsDesc: String,
    val pitemPrice: CharSequence,
    val originPrice: CharSequence,
    val commissionRatioDesc: CharSequence,
    val orderValue: Int,
    val order: String,
    val orderRes: Int = 0,
    val statisticsIconRes: Int = 0
) : Diffable {

    /**
     * categoryId may be null and is passed through unchanged. Reading this twice gives two
     * separate event objects.
     */
    val trackClick: TrackRankListPItemClick
        get() = TrackRankListPItemClick(categoryId, pitemId, orderValue)

    val trackShareClick: TrackRankListPItemShareClick
        get() = TrackRankListPItemShareClick(categoryId, pitemId, orderValue)

    override val viewType: Int
        get() = R.layout.home_fragment_rank_list_item

    override fun areItemsTheSame(other: Diffable): Boolean {
        if (other !is RankPitemInfoVhModel) return false
        // Rows with the same pitemId count as one item even if their order or price differs. Other
        // Diffable types never match.
        return this.pitemId == other.pitemId
    }

    // Contents are never treated as equal, so the item is always rebound.
    override fun areContentsTheSame(other: Diffable): Boolean {
        return false
    }

    interface RankPitemInfoVhModelListener {
        fun onRankPitemClick(model: RankPitemInfoVhModel)
        fun onRankPitemShareNow(model: RankPitemInfoVhModel)
    }
}

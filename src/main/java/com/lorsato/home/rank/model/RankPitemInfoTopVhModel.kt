/*
 * Groups the leading ranked items into one top row; top1 to top3 read list positions 0 to 2 and
 * are null when the list is shorter.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R
import ui.binding.Diffable

data class RankPitemInfoTopVhModel(
    val list: List<RankPitemInfoVhModel>
) : Diffable {
    override val viewType: Int
        get() = R.layout.home_fragment_rank_list_item_top

    val top1: RankPitemInfoVhModel?
        get() = list.getOrNull(0)

    val top2: RankPitemInfoVhModel?
        get() = list.getOrNull(1)

    val top3: RankPitemInfoVhModel?
        get() = list.getOrNull(2)

    override fun areItemsTheSame(other: Diffable): Boolean {
        return other is RankPitemInfoTopVhModel
                && top1?.pitemId == other.top1?.pitemId
                && top2?.pitemId == other.top2?.pitemId
                && top3?.pitemId == other.top3?.pitemId
    }

    /**
     * Always false, so a matched row is still treated as changed and rebound.
     */
    override fun areContentsTheSame(other: Diffable): Boolean = false
}

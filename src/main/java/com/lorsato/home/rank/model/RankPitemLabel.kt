/*
 * Wraps one label string of a ranked product so it can be shown as its own list item.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R
import ui.binding.Diffable

/**
 * @description RankPitemInfoVhModel的label列表
 */
data class RankPitemLabel(
    val label: String
) : Diffable {

    override val viewType: Int
        get() = R.layout.home_fragment_rank_list_item_label
}

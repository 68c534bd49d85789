/*
 * Rank section model bound to the common item layout, holding a title, three flag texts, a route
 * and its goods list.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R

class RankCommonVhModel : IRankModel {

    override val viewType: Int
        get() = R.layout.home_rank_item_common

    var title = ""
    var flag1 = ""
    var flag2 = ""
    var flag3 = ""
    var route = ""
    var goodsList = arrayListOf<RankGoodsVhModel>()

    interface OnItemEventListener {
        fun onItemClick(model: RankCommonVhModel)
    }
}

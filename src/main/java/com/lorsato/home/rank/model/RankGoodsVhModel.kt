/*
 * One goods entry inside a rank section, bound to the common goods layout; every display field
 * starts empty until assigned.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R

class RankGoodsVhModel : IRankModel {

    override val viewType: Int
        get() = R.layout.home_rank_item_common_goods

    var imageUrl = ""
    var topIconUrl = ""
    var name = ""
    var price = ""
    var originPrice = ""
    var actionDesc = ""
    var route = ""

    interface OnItemEventListener {
        fun onItemClick(model: RankGoodsVhModel)
    }
}

/*
 * Mutable goods entry of a rank type row. Its fields are set after creation, and clicks go to the
 * nested listener.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R

class RankTypeGoodsVhModel : IRankModel {
    var wxhcCategoryId: Long = 0
    var imageUrl: String = ""
    var name: String = ""
    var actionDesc: String = ""
    var route: String = ""
    override val viewType: Int
        get() = R.layout.home_rank_type_goods

    interface OnItemEventListener {
        fun onItemClick(model: RankTypeGoodsVhModel)
    }
}

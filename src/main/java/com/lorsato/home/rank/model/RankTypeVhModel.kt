/*
 * Mutable rank type row: a title plus a goods list that starts empty and is filled after creation.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R

class RankTypeVhModel : IRankModel {
    var title: String = ""
    var goodsList: ArrayList<RankTypeGoodsVhModel> = ArrayList()
    override val viewType: Int
        get() = R.layout.home_rank_item_type

}

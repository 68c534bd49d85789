/*
 * Holds one rank entry with four goods slots, title and label fields, and a click tracking model
 * built with argument 2.
 */
package com.lorsato.home.main.model

import com.lorsato.home.main.track.TrackHomeKillAndRankClickModel

class HomeRankEntryModel {

    var show: Boolean = false

    /**
     * This is a shared blank fallback, so with a null list or only two goods, goods3 and goods4
     * both return this same instance.
     */
    private val emptyGoods: HomeRankGoodsModel by lazy { HomeRankGoodsModel() }
    var goodsList: ArrayList<HomeRankGoodsModel>? = null
    /**
     * The list is re-read on every access, so replacing or changing goodsList changes what the
     * slots return.
     */
    val goods1: HomeRankGoodsModel get() = goodsList?.getOrNull(0) ?: emptyGoods
    val goods2: HomeRankGoodsModel get() = goodsList?.getOrNull(1) ?: emptyGoods
    val goods3: HomeRankGoodsModel get() = goodsList?.getOrNull(2) ?: emptyGoods
    val goods4: HomeRankGoodsModel get() = goodsList?.getOrNull(3) ?: emptyGoods

    var introduction: String = ""
    var title: String = ""
    var titleUrl: String = ""
    var route: String = ""

    var labelUrl: String = ""
    val labelUrlShown: Boolean get() = labelUrl.isNotEmpty()

    val clickModel: TrackHomeKillAndRankClickModel = TrackHomeKillAndRankClickModel(2)

    interface OnItemEventListener {
        fun onItemClick(model: HomeRankEntryModel)
    }
}

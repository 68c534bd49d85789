/*
 * Holds a section's header text, route, countdown end time and goods list, and exposes four fixed
 * slots, goods1 to goods4.
 */
package com.lorsato.home.main.model

import com.lorsato.home.main.track.TrackHomeKillAndRankClickModel

class HomeHelpOrderModel {

    /**
     * 是否显示
     */
    var show: Boolean = false

    /**
     * 标题文案
     */
    var title: String = ""

    /**
     * 标题链接
     */
    var titleUrl: String = ""

    /**
     * 简介
     */
    var introduction: String = ""

    var route: String = ""

    var tagUrl: String = ""

    val tagShown: Boolean get() = tagUrl.isNotEmpty()

    /**
     * 限时秒杀时间
     */
    var endTime: Long = 0

    /**
     * 商品数据列表
     */
    var goodsList: ArrayList<HomeHelpOrderGoodsModel>? = null

    /**
     * A single blank goods object, created on first use, fills any slot past the list end or every
     * slot when goodsList is null; its empty imageUrl keeps its show false.
     */
    private val emptyGoods by lazy {
        HomeHelpOrderGoodsModel()
    }


    /**
     * With two goods, goods1 and goods2 read them while goods3 and goods4 both return the blank
     * placeholder.
     */
    val goods1: HomeHelpOrderGoodsModel
        get() = goodsList?.getOrNull(0) ?: emptyGoods

    val goods2: HomeHelpOrderGoodsModel
        get() = goodsList?.getOrNull(1) ?: emptyGoods

    val goods3: HomeHelpOrderGoodsModel
        get() = goodsList?.getOrNull(2) ?: emptyGoods

    val goods4: HomeHelpOrderGoodsModel
        get() = goodsList?.getOrNull(3) ?: emptyGoods

    /**
     * 点击埋点数据
     */
    val clickModel = TrackHomeKillAndRankClickModel(1)

    interface OnItemEventListener {

        fun onItemClick(vhModel: HomeHelpOrderModel)
    }
}

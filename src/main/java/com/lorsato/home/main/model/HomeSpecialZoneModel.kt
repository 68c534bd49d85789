/*
 * Holds one special zone block: its goods list, zone type, countdown deadline, links and images.
 * The zone listener adds an introduction tap to the inherited item tap.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.TrackHomeMakeMoneyClickModel

class HomeSpecialZoneModel() : IHomeVhModelType {

    var show = false

    /**
     * 商品数据
     */
    var pitemList = listOf<HomeSpecialZoneItemModel>()

    /**
     * 赛道类型 1：新人
     */
    var zoneType: Int = 0

    var countdown = 0L

    /**
     * 该赛道对应链接地址
     */
    var route = ""

    /**
     * 背景图
     */
    var bgImageUrl = ""

    /**
     * 赛道标题
     */
    var titleUrl = ""

    /**
     * 赛道简介
     */
    var introduction = ""

    val clickModel: TrackHomeMakeMoneyClickModel = TrackHomeMakeMoneyClickModel(this.zoneType)

    override val viewType: Int get() {
        return R.layout.home_layout_make_money
    }

    /**
     * Only zoneType 1 counts as newcomer; other values, including the default 0, return false.
     */
    fun isNewcomer(): Boolean = zoneType == 1

    /**
     * Compares wall-clock milliseconds with countdown, so countdown acts as an end timestamp; the
     * default 0 is always past, giving false.
     */
    fun getCountdownShown() = System.currentTimeMillis() < countdown

    interface HomeSpecialZoneListener : HomeSpecialZoneItemModel.HomeSpecialZoneItemListener {
        fun onIntroductionClick(zone: HomeSpecialZoneModel)
    }
}

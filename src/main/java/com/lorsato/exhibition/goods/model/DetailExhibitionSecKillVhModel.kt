/*
 * Holds the sec-kill block of a goods detail page: title, session name, countdown end time, a
 * route string and its goods entries.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailExhibitionSecKillVhModel : IDetailVhModelType {

    interface OnItemEventListener {
        fun onExhibitionSeeAllClick(model: DetailExhibitionSecKillVhModel)
    }

    var show: Boolean = false // 秒杀模块是否显示

    /**
     * Stays 0 until an end time is assigned.
     */
    var endTime: Long = 0

    var showCountDown: Boolean = true

    var title: String = ""

    var sessionName: String = ""

    var route: String = ""

    /**
     * Read-only reference, so goods are changed in place rather than by assigning a new list.
     */
    val goodsList = mutableListOf<DetailItemSecKillGoodsVhModel>()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_exhibition_sec_kill
    }
}

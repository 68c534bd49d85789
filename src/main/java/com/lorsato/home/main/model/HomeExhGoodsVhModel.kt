/*
 * Models one goods item in an exhibition row, holding its price text, route and click-tracking
 * object.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.HomeExhibitionGoodsClick

class HomeExhGoodsVhModel: IHomeExhItemVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_exh_item_goods
    var goodsId: Long = 0L
    var isFirst: Boolean = false
    var imageUrl = ""
    var price = ""
    var commission = ""
    var goodsRoute = ""
    /**
     * Each item gets its own tracking object at construction, and it is never replaced.
     */
    val homeExhibitionGoodsClick = HomeExhibitionGoodsClick()

    interface OnItemEventListener {
        fun onExhGoodsClick(item: HomeExhGoodsVhModel)
    }
}

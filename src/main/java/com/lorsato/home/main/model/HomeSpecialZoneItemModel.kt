/*
 * One goods entry inside a special zone. Callers fill the fields, and the nested listener hands
 * the tapped item back whole.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import ui.binding.Diffable

class HomeSpecialZoneItemModel: Diffable {
    /**
     * 商品id
     */
    var pitemId = 0L

    /**
     * 商品售价
     */
    var price = ""

    /**
     * 商品佣金描述
     */
    var commission = ""
    /**
     * 商品图片
     */
    var picture = ""
    /**
     * 路由地址
     */
    var route = ""
    /**
     * 按钮Url
     */
    var buttonUrl = ""

    /**
     * Every instance binds the same goods layout, whatever its fields hold.
     */
    override val viewType: Int get() = R.layout.home_item_make_money_goods

    interface HomeSpecialZoneItemListener {
        fun onItemClick(item: HomeSpecialZoneItemModel)
    }
}

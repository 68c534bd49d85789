/*
 * Goods row on the ranking list, drawn with usercenter_sale_rank_item_goods; its text fields start
 * empty, pitemId starts at 0, and the divider and share button are shown by default. Its listener
 * reports taps on the row separately from taps on share.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class SaleRankGoodsVhModel: ISaleRankModel {
    var pitemId: Long = 0
    var goodsUrl: String = ""
    var goodsName: String = ""
    var price: String = ""
    var commission: String = ""
    var iconUrl: String = ""
    var saleCountDesc: String = ""
    var topRankUrl: String = ""
    var showLine: Boolean = true
    var goodsStatus: String = ""
    var showShare: Boolean = true
    var route: String = ""

    override val viewType: Int
        get() = R.layout.usercenter_sale_rank_item_goods

    interface OnItemClickListener {
        fun onItemClick(model: SaleRankGoodsVhModel)
        fun onShareClick(model: SaleRankGoodsVhModel)
    }
}

/*
 * Ranking card on the sale page with a title and three fixed goods slots; it starts on today's
 * own-sales ranking. The empty-text flag defaults to shown, and the listener adds a see-all action
 * on top of the per-goods tap handler.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.constant.SaleType
import com.lorsato.usercenter.sale.constant.TimeType

/**
 * 卖货排行Model
 */
class SaleRankVhModel: ISaleModel {
    var title: String = ""
    var showMySaleEmptyText: Boolean = true
    var goods1 = SaleRankGoodsModel()
    var goods2 = SaleRankGoodsModel()
    var goods3 = SaleRankGoodsModel()

    override val viewType: Int
        get() = R.layout.usercenter_sale_item_rank
    var cTimeType = TimeType.TODAY
    var cSaleType = SaleType.MY_SALE

    interface OnItemClickListener: SaleRankGoodsModel.OnItemClickListener {
        fun seeAll(model: SaleRankVhModel)
    }
}

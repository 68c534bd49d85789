/*
 * One goods entry inside a ranking card: image, icon, sales text, rank-badge URL and route; hidden
 * by default, with pitemId 0 until set.
 */
package com.lorsato.usercenter.sale.model

class SaleRankGoodsModel {
    /**
     * 是否显示
     */
    var show: Boolean = false
    var goodsImageUrl: String = ""
    var iconUrl: String = ""
    /**
     * 销售量描述
     */
    var saleCountDesc: String = ""
    /**
     * 排名Icon地址
     */
    var topIndexUrl: String = ""
    var route: String = ""

    interface OnItemClickListener {
        fun onItemClick(model: SaleRankGoodsModel)
    }

    var pitemId: Long = 0
}

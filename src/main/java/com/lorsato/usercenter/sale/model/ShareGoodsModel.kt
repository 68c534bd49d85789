/*
 * Plain mutable data for one goods card, where showShare starts true unlike the other defaults,
 * and a listener tells share clicks apart from item clicks.
 */
package com.lorsato.usercenter.sale.model

class ShareGoodsModel {
    var pitemId: Long = 0L
    var goodsUrl: String = ""
    var goodsName: String = ""
    var goodsStatus: String = ""
    var price: String = ""
    var commission: String = ""
    var showShare: Boolean = true

    interface OnItemClickListener {

        fun onShareClick(goods: ShareGoodsModel)

        fun onItemClick(goods: ShareGoodsModel)
    }
}

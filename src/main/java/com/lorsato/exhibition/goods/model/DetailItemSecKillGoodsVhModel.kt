/*
 * Mutable display data for one sec-kill goods entry: image, sale progress, prices and route, with
 * its layout resource id as view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailItemSecKillGoodsVhModel : IDetailGoodsVhModelType {
    var image: String = ""
    /**
     * Defaults to 0.6, not zero, so a model whose progress is never set still reports a partly
     * filled sale progress.
     */
    var saleProgress: Float = 0.6f
    var saleProgressDesc: String = ""
    var originalPrice: String = ""
    var secKillPrice: String = ""
    var route: String = ""

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_item_sec_kill_goods

    interface OnItemEventListener {
        fun onSecKillGoodsClick(model: DetailItemSecKillGoodsVhModel)
    }
}

/*
 * Mutable display data for one goods entry: id, image, name, price, commission, route and flag
 * text, with its layout resource id as view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailItemGoodsVhModel : IDetailGoodsVhModelType {
    var goodsId: Long = 0
    var imageUrl: String = ""
    var name: String = ""
    var sbPrice: String = ""
    var commission: String = ""
    var goodsRoute: String = ""
    var newYearFlag: String = ""

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_item_goods

    /**
     * Implemented by whoever handles taps on this entry; the whole model is passed back.
     */
    interface OnItemEventListener {
        fun onItemGoodsClick(model: DetailItemGoodsVhModel)
    }
}

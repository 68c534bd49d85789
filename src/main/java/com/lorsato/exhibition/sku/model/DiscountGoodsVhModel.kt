/*
 * Row model for one goods entry in a discount bundle list. It holds raw prices next to
 * preformatted text and selection state, with callbacks for tapping the goods and its attribute
 * picker.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

class DiscountGoodsVhModel : IDiscountVhModel {
    var goodsId: Long = 0L
    var pitemId: Long = 0L
    var goodsImg: String = ""
    var goodsName: String = ""
    var attr1: String = ""
    var attr2: String = ""
    var attrs: String = ""
    var minOriginPrice = 0L //最小初始价格
    var minOriginPriceText: String = "" //展示的原价格式化
    var shPrice = 0L //最小拍手价
    var shPriceText: String = "" //展示的拍手价格式化
    var selected = false  //是否已选中
    var count = 1L  //已选数量
    /**
     * Computed only at construction, so it reads "x1" until it is assigned again along with count.
     */
    var countText: String = "x$count" //数量的文案
    var skuSelected = false //是否属于优惠搭配中的sku

    override val viewType: Int get() {
        return R.layout.exhibition_discount_item_goods
    }

    interface OnItemEventListener {
        fun onGoodsClick(goods: DiscountGoodsVhModel)

        fun onSelectAttrClick(goods: DiscountGoodsVhModel)
    }
}

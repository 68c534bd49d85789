/*
 * Price row variant that selects the super price layout and adds captions under the price and the
 * time.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceSuperVhModel : DetailPriceVhModel() {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_price_super
    }

    //价格下面文案
    var priceLabel = ""

    //时间下面文案
    var startDesc = ""
}

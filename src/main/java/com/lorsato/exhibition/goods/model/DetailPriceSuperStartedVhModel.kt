/*
 * Price variant for a started super sale, adding a price label and sale progress to
 * DetailPriceVhModel.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceSuperStartedVhModel : DetailPriceVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_price_super_started

    var priceLabel: String = ""
    var saleProgress: Float = 0f
    var saleProgressDesc: String = ""
}

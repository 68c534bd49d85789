/*
 * Price variant for a sec-kill, adding price and sec-kill labels and a start description to
 * DetailPriceVhModel.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceSecKillVhModel : DetailPriceVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_price_sec_kill

    var priceLabel: String = ""
    var secKillLabel: String = ""
    var startDesc: String = ""
}

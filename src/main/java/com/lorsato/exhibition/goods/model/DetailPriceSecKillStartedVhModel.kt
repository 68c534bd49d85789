/*
 * Price variant for a sec-kill in progress, adding price and sec-kill labels and sale progress.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceSecKillStartedVhModel : DetailPriceVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_price_sec_kill_started

    var priceLabel: String = ""
    var secKillLabel: String = ""

    /**
     * Starts at 0.0, unlike the 0.6 default of the sec-kill goods item.
     */
    var saleProgress: Float = 0.0f
    var saleProgressDesc: String = ""
}

/*
 * Price variant that adds nothing to DetailPriceVhModel except its own layout resource id.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceNormalVhModel : DetailPriceVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_price_normal
}

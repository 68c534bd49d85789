/*
 * Has the same shape as DetailAddCartClick without styleStatus, and getName also returns
 * "goodsDetail".
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 立即购买点击
 */
class DetailBuyNowClick(
    var pitemId: Long? = null,
    var zoneType: Int? = null,
    var track: String? = null,
): BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

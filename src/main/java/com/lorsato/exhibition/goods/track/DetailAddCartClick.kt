/*
 * A BlockProvider with nullable, mutable click fields; getName returns the constant name
 * "goodsDetail", not its des text.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 加入购物车点击
 */
class DetailAddCartClick(
    var pitemId: Long? = null,
    var track: String? = null,
    var styleStatus: Int? = null,
    var zoneType: Int? = null,
): BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

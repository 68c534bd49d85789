/*
 * Activity payload with optional item and zone, reported under the goodsDetailFunction block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class TrackGoodsActivityDataModel(var pitemId: Long? = null, var zoneType: Int? = null): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailFunction.name
}

/*
 * Back-home click payload with optional item and zone, reported under the goodsDetailTopToolbar
 * block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class TrackGoodsBackHomeDataModel(var pitemId: Long? = null, var zoneType: Int? = null): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailTopToolbar.name
}

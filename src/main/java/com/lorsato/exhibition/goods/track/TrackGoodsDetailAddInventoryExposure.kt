/*
 * Exposure counterpart of the add-to-inventory click: same toolbar block, but item and zone only,
 * with no track.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 加入货盘曝光
 */
class TrackGoodsDetailAddInventoryExposure(
    var pitemId: Long? = null,
    var zoneType: Int? = null
): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailToolbar.name
}

/*
 * Add-to-inventory click payload with optional item, zone and track, under the goodsDetailToolbar
 * block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 加入货盘点击
 */
class TrackGoodsDetailAddInventory(var pitemId: Long? = null,var zoneType: Int? = null, var track: String? = null): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailToolbar.name
}

/*
 * Brand subscribe payload with optional item and zone, reported under the goodsDetailBasicInfo
 * block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class TrackGoodsBrandSubscribeDataModel(var pitemId: Long? = null,var zoneType: Int? = null): BlockProvider {

    override fun getName(): String = GoodsPageBlockName.goodsDetailBasicInfo.name
}

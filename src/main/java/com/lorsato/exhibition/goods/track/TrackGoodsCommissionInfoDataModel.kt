/*
 * Carries optional item and zone under the same goodsDetailCommissionInfo block as the look-more
 * payload.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 指数更多查看
 */
class TrackGoodsCommissionInfoDataModel(var pitemId: Long? = null,var zoneType: Int? = null): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailCommissionInfo.name
}

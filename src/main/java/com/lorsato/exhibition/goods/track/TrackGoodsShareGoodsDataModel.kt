/*
 * Holds a mutable item id and track string plus a read-only style status and zone type, and
 * getName reports goodsDetailImageDetail.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackGoodsShareGoodsDataModel(
    var pitemId: Long? = null,
    var track: String? =null,
    val styleStatus: Int? =null,
    val zoneType: Int? =null
    ) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetailImageDetail.name
    }
}

/*
 * Holds a nullable item id, zone type and track string, and getName reports the name of
 * goodsDetailToolbar.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackGoodsServiceDataModel(
    var pitemId: Long? = null,
    var zoneType:Int? = null,
    var track: String? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetailToolbar.name
    }
}

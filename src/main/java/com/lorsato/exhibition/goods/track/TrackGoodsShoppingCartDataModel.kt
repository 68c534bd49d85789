/*
 * Holds a nullable item id, track string and zone type, and getName reports the name of
 * goodsDetailToolbar.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackGoodsShoppingCartDataModel(
    var pitemId: Long? = null,
    var track: String? = null,
    var zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetailToolbar.name
    }
}

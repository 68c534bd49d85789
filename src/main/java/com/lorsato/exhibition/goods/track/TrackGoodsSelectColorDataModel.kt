/*
 * Holds a nullable item id and zone type, and getName reports the name of goodsDetailMainImage.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackGoodsSelectColorDataModel(
    var pitemId: Long? = null,
    var zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetailMainImage.name
    }
}

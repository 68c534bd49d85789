/*
 * Holds a nullable item id and zone type, and getName reports the name of goodsDetailExhibition.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackGoodsGotoExhibitionDataModel(
    var pitemId: Long? = null,
    var zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetailExhibition.name
    }
}

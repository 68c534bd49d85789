/*
 * Takes the item id and style as required nullable arguments, with zone type optional, and getName
 * reports goodsDetail.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackSpecialAreaInfoExposure(
    val pitemId: Long?,
    val style: Int?,
    val zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

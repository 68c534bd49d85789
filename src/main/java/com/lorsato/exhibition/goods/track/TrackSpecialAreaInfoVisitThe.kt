/*
 * Takes a required nullable item id and an optional zone type, and getName reports goodsDetail.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class  TrackSpecialAreaInfoVisitThe(
    val pitemId: Long?,
    val zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

/*
 * Kept through shrinking by @Keep, it takes a required nullable item id and an optional zone type,
 * and getName reports goodsDetail.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class  TrackSpecialAreaInfoViewDeliverableGoods(
    val pitemId: Long?,
    val zoneType:Int? = null
) : BlockProvider {
    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

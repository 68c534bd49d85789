/*
 * Pairs an origin pitem id with another pitem id under the goodsShelvesRecommend block name.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class PItemAgainShelves (
    val originPitemId: Long?,
    val pitemId: Long?,
) : BlockProvider{
    override fun getName(): String {
        return GoodsPageBlockName.goodsShelvesRecommend.name
    }
}

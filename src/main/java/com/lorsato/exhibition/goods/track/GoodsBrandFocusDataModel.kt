/*
 * Carries an optional focus flag and reports the goodsDetail constant's name from getName.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class GoodsBrandFocusDataModel(val focus: Boolean? = null) : BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

/*
 * Carries one pitem id and returns the goods_detail_bottom_bar constant's name from getName.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class PitemCollectOrderTrack(val pitemId: Long?) : BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goods_detail_bottom_bar.name
    }
}

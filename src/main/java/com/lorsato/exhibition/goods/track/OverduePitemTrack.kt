/*
 * Carries pitemId, track, zoneType and sceneId. Only zoneType has a default, so callers must
 * always pass sceneId.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 点击已售罄入口
 */
class OverduePitemTrack(
    val pitemId: Long?, var track: String?, var zoneType: Int? = null, var sceneId: Int?
) : BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

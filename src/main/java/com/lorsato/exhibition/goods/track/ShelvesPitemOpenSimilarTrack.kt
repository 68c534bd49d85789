/*
 * Payload for a similar-item open click under the goodsDetail block; sceneId has no default, so
 * callers must always pass it.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 点击相似商品(商品引导追踪id)
 */
class ShelvesPitemOpenSimilarTrack(val pitemId: Long?, var track: String?, var zoneType: Int? = null, var sceneId: Int?) : BlockProvider {


    override fun getName(): String = GoodsPageBlockName.goodsDetail.name
}

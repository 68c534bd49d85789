/*
 * Same fields and goodsDetail block as the open-similar payload, but a separate type; sceneId must
 * be passed.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class ShelvesPitemSimilarTrack(val pitemId: Long?, var track: String?, var zoneType: Int? = null, var sceneId: Int?) : BlockProvider {


    override fun getName(): String = GoodsPageBlockName.goodsDetail.name
}

/*
 * Has the same fields, defaults and goodsDetail block name as OverduePitemTrack; sceneId must
 * always be given.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 点击提醒我且关闭的入口 = 点击相似推荐入口
 */
class ShelvesPitemCloseSimilarTrack(
    val pitemId: Long?, var track: String?, var zoneType: Int? = null, var sceneId: Int?
) : BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

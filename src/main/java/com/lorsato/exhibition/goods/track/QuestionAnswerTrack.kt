/*
 * zoneType has a default but comes before track, so skipping zoneType requires passing track by
 * name.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 问答点击上报
 */
class QuestionAnswerTrack(val pitemId: Long?, var zoneType: Int? = null, var track: String?) : BlockProvider {

    override fun getName(): String {
        return GoodsPageBlockName.goodsDetail.name
    }
}

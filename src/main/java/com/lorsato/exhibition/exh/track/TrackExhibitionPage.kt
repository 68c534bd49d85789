/*
 * Holds one immutable nullable exhibition id, is marked @Keep, and getName returns exhibition's
 * name.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * 处理部分track事件
 */

@Keep
class TrackExhibitionPage(val exhibitionId: Long?) : BlockProvider {

    override fun getName(): String =
        ExhibitionPageBlockName.exhibition.name
}

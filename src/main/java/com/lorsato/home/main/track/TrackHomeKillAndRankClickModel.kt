/*
 * Tracks an entry click in the today block, using a plain integer type code.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class TrackHomeKillAndRankClickModel(
    /**
     * 今日秒杀 或者是 商家榜 入口
     */
    val type: Int
) : BlockProvider {
    override fun getName() = "Home_Today_Block"
}

/*
 * Tracks a click on one hot-style item. Unlike most models here, its id and position are required.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class TrackHomeHotCakeItemClickModel(
    /**
     * 商品id
     */
    val pitemId: Long,
    /**
     * 商品位置
     */
    val position: Int
) : BlockProvider {
    override fun getName() = "Home_HotStyle_Block"
}

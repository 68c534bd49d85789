/*
 * Data class row for a platform promotion banner, bound to its own layout, which reports taps
 * through its listener.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.Diffable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.track.TrackGoodsPlatformPromotionClick

data class DetailPromotionPlatformVhModel(
    var show: Boolean = false,
    var desc: String = "",
    var bgImage: String = "",
    var name: String = "",
    var route: String = ""
) : Diffable {

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_promotion_platform
    }

    /**
     * It is declared outside the constructor, so equals, hashCode and copy ignore it, and each
     * copy gets a new tracker.
     */
    val trackGoodsPlatformPromotionClick: TrackGoodsPlatformPromotionClick =
        TrackGoodsPlatformPromotionClick()

    interface DetailPromotionPlatformListener {
        fun onItemClick(content: DetailPromotionPlatformVhModel)
    }
}

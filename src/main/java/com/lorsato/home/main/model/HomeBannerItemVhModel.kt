/*
 * Immutable banner row that carries image, link, and click and exposure tracking models. Only the
 * first flag chooses its layout. Taps go through OnItemEventListener.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.TrackHomeBannerClickModel
import com.lorsato.home.main.track.TrackHomeBannerExposure

data class HomeBannerItemVhModel(
    val first: Boolean = false,
    val id: Long? = null,
    val image: String = "",
    val linkUrl: String = "",
    val trackHomeBannerClick: TrackHomeBannerClickModel,
    val trackHomeBannerExposure: TrackHomeBannerExposure
) : IHomeVhModelType {
    /**
     * The layout resource serves as the view type: true picks the first-item layout, false the
     * regular one.
     */
    override val viewType: Int
        get() = if (first) R.layout.home_item_banner_item_first else R.layout.home_item_banner_item

    interface OnItemEventListener {
        fun onBannerClick(model: HomeBannerItemVhModel)
    }
}

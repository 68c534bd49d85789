/*
 * Display state for a single picture with a route and a tap callback.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailOnePictureVhModel : IDetailVhModelType {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_one_picture

    /**
     * Starts true, unlike the other sections' show flags in this package, which start false.
     */
    var show: Boolean = true
    var imageUrl: String = ""
    var picRoute: String = ""

    interface OnItemEventListener {
        fun onBannerImageClick(model: DetailOnePictureVhModel)
    }
}

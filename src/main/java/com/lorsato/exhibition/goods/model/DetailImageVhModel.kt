/*
 * Holds one detail image URL, its position and the full URL list; the click listener receives this
 * model.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailImageVhModel : IDetailVhModelType {
    interface OnItemEventListener {
        fun onImageClick(model: DetailImageVhModel)
    }

    var position: Int = 0
    var imageUrl: String = ""
    var imageUrlList: List<String> = listOf()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image
    }
}

/*
 * Models the authorization image section, which is hidden by default and has an image URL and a
 * listener for taps on that image.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailAuthorizeVhModel : IDetailVhModelType {
    var show: Boolean = false
    var imageUrl: String = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_authorize
    }

    interface OnItemEventListener {
        fun onAuthorizeImageClick(model: DetailAuthorizeVhModel)
    }
}

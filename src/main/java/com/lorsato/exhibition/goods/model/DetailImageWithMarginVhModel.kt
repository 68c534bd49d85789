/*
 * Holds an image URL and a visibility flag, both settable at construction; show defaults to false.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailImageWithMarginVhModel constructor(
    var show: Boolean = false,
    var imageUrl: String = "") : IDetailVhModelType {

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_with_margin
    }

}

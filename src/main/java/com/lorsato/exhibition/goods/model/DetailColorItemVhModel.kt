/*
 * Describes one colour option with its attribute text, image and selection state. Its index
 * defaults to -1, which is not a valid list position. A click reports the item itself.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailColorItemVhModel(
        var attribute1: String = "",
        var index: Int = -1,
        var imageUrl: String = "",
        var isSelect: Boolean = false

) : IDetailColorVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_color_item
    }

    interface OnItemEventListener {
        fun onColorItemClick(model: DetailColorItemVhModel)
    }
}

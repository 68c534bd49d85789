/*
 * Models the colour section of the detail page, shown with the colour layout. It holds the
 * selected image and state, an attribute name, two lists of pager images and the list of colour
 * options.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

/**
 * Being a data class, its equals and hashCode compare all seven fields, including the lists.
 */
data class DetailColorVhModel(
        var show: Boolean = false,
        var imageUrl: String = "",
        var isSelect: Boolean = false,
        var attrName: String = "",
        var downImages:List<DetailImagePagerItemVhModel> =emptyList(),
        var modelImages:List<DetailImagePagerItemVhModel> =emptyList(),
        var colorList: List<DetailColorItemVhModel> = emptyList()
) : IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_color
    }

    interface OnItemEventListener {
        fun onColorImageClick(model: DetailColorVhModel)
    }
}

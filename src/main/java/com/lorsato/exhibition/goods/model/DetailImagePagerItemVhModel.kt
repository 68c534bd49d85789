/*
 * Describes one page of the detail image pager: its image URL, its position, and the attribute and
 * attribute index it belongs to.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ixbezo.ColorItemBinder

class DetailImagePagerItemVhModel constructor(

    // 属性
    var attribute : String = "",

    // 属性索引
    var attrIndex : Int = -1,

    // 图址
    var imageUrl: String = "",

    // 位置
    var position: Int = 0,

) : IDetailPagerItemVhModelType {

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager_item
    }

    /**
     * Extends the colour item listener, so one implementer handles colour items, image clicks and
     * page selections.
     */
    interface OnItemEventListener : ColorItemBinder.ColorItemListener {
        fun onPagerImageClick(model: DetailImagePagerItemVhModel)
        fun onPagerImageSelected(index: Int)
    }

}

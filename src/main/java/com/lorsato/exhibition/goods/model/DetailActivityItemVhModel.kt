/*
 * Models one mutable activity row with title, detail, route and an arrow flag that starts false.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailActivityItemVhModel : IDetailVhModelType {
    var showArrow: Boolean = false
    var title: String = ""
    var detail: String = ""
    var route: String = ""

    /**
     * The host implements this to handle a tap on the given activity row.
     */
    interface OnItemEventListener {
        fun onActivityClick(model: DetailActivityItemVhModel)
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_activity_item
    }
}

/*
 * Models one row of the not-deliver dialog list: a province name and its area text.
 */
package com.lorsato.exhibition.common.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

/**
 * 不发货区域
 */
class GoodsNotDeliverAreaVhModel(
    val provinceName: CharSequence,
    val area: CharSequence
) : ViewTypeProvider {

    /**
     * False when the area text is empty, so the area part can be hidden.
     */
    val areaShow: Boolean
        get() = area.isNotEmpty()

    override val viewType: Int
        get() {
        return R.layout.exhibition_dialog_not_deliver_item_area
    }
}

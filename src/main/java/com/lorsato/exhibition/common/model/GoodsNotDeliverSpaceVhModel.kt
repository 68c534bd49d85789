/*
 * Supplies the view type of the bottom spacing row in the not-deliver dialog list.
 */
package com.lorsato.exhibition.common.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

/**
 * 底部间距
 */
class GoodsNotDeliverSpaceVhModel : ViewTypeProvider {
    override val viewType: Int
        get() {
        return R.layout.exhibition_dialog_not_deliver_item_bottom_space
    }
}

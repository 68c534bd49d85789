/*
 * Mutable model for one goods image inside an exhibition result. Its constant view type picks the
 * layout, and the listener passes the clicked item back.
 */
package com.lorsato.search.model

import com.lorsato.search.R
import app.rank.item.ViewTypeProvider

class SearchExhibitionItemGoodsVhModel : ViewTypeProvider {
    var exhibitionParkId = 0L
    var index = 0
    var pitemId = 0L
    var goodsPrice = ""
    var goodsPicture = ""
    var goodsAgentPrice = ""

    override val viewType: Int get() = R.layout.search_item_exhibition_item_image

    interface OnSearchExhibitionItemClickListener {
        fun onItemGoodsClick(item: SearchExhibitionItemGoodsVhModel)
    }
}

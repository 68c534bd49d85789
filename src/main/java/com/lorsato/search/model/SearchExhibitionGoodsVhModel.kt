/*
 * Holds one goods row from an exhibition search for a diffing list adapter: display fields plus
 * tracking fields. The view type always selects one layout. getDataModel repackages the tracking
 * fields, and click listeners receive the whole model.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchExhibitionGoodsDataModel

data class SearchExhibitionGoodsVhModel(
    var index: Int = 0,
    var price: String = "",
    var goodsUrl: String = "",
    var goodsAgentPrice: String = "",
    var pitemId: Long = 0,
    var exhibitionParkId: Long = 0,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    var pageNo: Int? = null,
    var searchExhibitionGoods: Boolean? = null,
) : DiffItem {
    override val viewType: Int get() = R.layout.search_item_exhibition_image

    /**
     * Arguments are passed by position. exhibitionParkId and pitemId are both Long, so reordering
     * either side would swap them without a compile error.
     */
    fun getDataModel(): SearchExhibitionGoodsDataModel {
        return SearchExhibitionGoodsDataModel(
            searchExhibitionGoods, exhibitionParkId, pitemId, index, searchKey, searchKeySource, pageNo
        )
    }

    interface OnItemClickListener {
        fun onClickGoods(model: SearchExhibitionGoodsVhModel)
    }
}

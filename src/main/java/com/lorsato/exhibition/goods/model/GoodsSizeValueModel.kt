/*
 * Wraps one row of sizes and binds it to the single-size layout, even when the list is null.
 */
package com.lorsato.exhibition.goods.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

data class GoodsSizeValueModel(
    val sizeList: List<GoodsSizeModel>? = null
) : ViewTypeProvider {
    override val viewType: Int
        get() = R.layout.exhibition_goods_item_size
}

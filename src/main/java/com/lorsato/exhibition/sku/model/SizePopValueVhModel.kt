/*
 * Row model for one size entry in a popup, with its layout as its view type.
 */
package com.lorsato.exhibition.sku.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

class SizePopValueVhModel(
    val name: String = "",
    val size: String = "",
    val index: Int = 0
) : ViewTypeProvider {

    override val viewType: Int get() {
        return R.layout.exhibition_cart_pop_item_size_value
    }

    /**
     * True only for index 0, so the first row can be told apart.
     */
    fun getFist(): Boolean {
        return index == 0
    }
}

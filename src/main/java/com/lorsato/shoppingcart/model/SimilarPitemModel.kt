/*
 * Describes one similar-item entry for an invalid cart item, with its ids, image and price text;
 * viewType picks its item layout.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R
import ui.binding.Diffable

class SimilarPitemModel(
        var pitemId: Long = 0,
        var originPitemId: Long = 0,
        var imageUrl: String = "",
        var price: String = ""
) : Diffable {

    /**
     * Both comparisons defer to the Diffable defaults, so no field of this model is compared here.
     */
    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)

    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }


    override val viewType: Int
        get() = R.layout.shopping_cart_item_invalid_goods_similar_item

    interface OnItemEventListener {
        fun onClickPItem(model: SimilarPitemModel)
    }
}

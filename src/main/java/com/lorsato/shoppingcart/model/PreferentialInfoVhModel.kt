/*
 * Shows a titled discount amount as a diffable list row.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R
import ui.binding.Diffable

data class PreferentialInfoVhModel(
        val title: String,
        val amount: String
) : Diffable {
    override val viewType: Int
        get() = R.layout.shopping_cart_discount_preferential_item


    /**
     * Identity here is reference equality, so two instances with equal content count as different
     * items. Content comparison uses data-class equality on title and amount.
     */
    override fun areItemsTheSame(other: Diffable): Boolean {
        return this === other
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return this == other
    }
}

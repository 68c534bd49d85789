/*
 * Marks sale-page list rows; each must supply viewType, while both comparison overrides just defer
 * to Diffable's own default implementations.
 */
package com.lorsato.usercenter.sale.model

import ui.binding.Diffable

interface ISaleModel : Diffable {
    override val viewType: Int

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}

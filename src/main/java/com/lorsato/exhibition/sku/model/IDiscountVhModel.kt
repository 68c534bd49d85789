/*
 * Common type for discount list rows, re-declaring Diffable's view type.
 */
package com.lorsato.exhibition.sku.model

import ui.binding.Diffable

interface IDiscountVhModel : Diffable {
    override val viewType: Int
}

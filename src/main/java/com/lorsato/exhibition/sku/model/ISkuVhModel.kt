/*
 * Common type for SKU selector rows, so they share one Diffable list.
 */
package com.lorsato.exhibition.sku.model

import ui.binding.Diffable

interface ISkuVhModel : Diffable {
    override val viewType: Int
}

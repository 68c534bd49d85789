/*
 * Tracking model with no fields that reports the "add_cart" block name.
 */
package com.lorsato.exhibition.sku.track

import com.lorsato.autotrack.BlockProvider

class AddCartLookSizeTableDataModel : BlockProvider {
    override fun getName() = "add_cart"
}

/*
 * Tracking model with no fields; like its sibling, it reports the "add_cart" block name.
 */
package com.lorsato.exhibition.sku.track

import com.lorsato.autotrack.BlockProvider

class AddCartSizeTableTipsDataModel :  BlockProvider {
    override fun getName() = "add_cart"
}

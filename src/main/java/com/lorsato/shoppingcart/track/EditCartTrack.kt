/*
 * An edit-block event without fields, whose getName returns the name of shopping_cart_edit.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class EditCartTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_edit.name
}

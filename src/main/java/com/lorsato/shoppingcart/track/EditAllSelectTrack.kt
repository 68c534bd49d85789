/*
 * An edit-block event with no payload, whose getName yields the constant name shopping_cart_edit.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class EditAllSelectTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_edit.name
}

/*
 * Another payload-free edit-block event, which reports the shopping_cart_edit constant name.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class EditDeleteTrack : BlockProvider {
    override fun getName() = CartPageBlockName.shopping_cart_edit.name
}

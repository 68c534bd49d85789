/*
 * An empty class kept by @Keep, with no fields or behavior.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
class CartBackTopTrack {
}

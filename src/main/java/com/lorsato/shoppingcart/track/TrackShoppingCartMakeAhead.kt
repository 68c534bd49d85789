/*
 * Class with no fields or members, kept under @Keep; instances carry no data.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
class TrackShoppingCartMakeAhead

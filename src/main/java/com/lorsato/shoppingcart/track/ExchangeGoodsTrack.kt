/*
 * Holds a nullable exhibitionId and, unlike its neighbors, implements no BlockProvider.
 */
package com.lorsato.shoppingcart.track

import androidx.annotation.Keep

@Keep
class ExchangeGoodsTrack(val exhibitionId : Long? = null)

/*
 * Zone add-to-cart click payload with only a nullable item id; @Keep spares it from code
 * shrinking.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class TraceZoneGoodsAddCartClick(
    var pitemId: Long? = null
)

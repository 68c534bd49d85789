/*
 * Plain holder for a nullable item id, kept through code shrinking by @Keep.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class  ViewSizeTableTrack(
    var pitemId: Long? = null
)

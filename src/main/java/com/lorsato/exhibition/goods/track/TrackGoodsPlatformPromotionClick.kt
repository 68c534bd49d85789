/*
 * Plain holder for a nullable item id and zone type, kept through shrinking by @Keep.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class TrackGoodsPlatformPromotionClick(
    var pitemId: Long? = null,
    var zoneType: Int? = null,
)

/*
 * Plain holder for a nullable item id, menu name, route and zone type; @Keep keeps it through code
 * shrinking.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class TrackGoodsFloatingMenuClick(
    var pitemId: Long? = null,
    var menuName: String? = null,
    var route: String? = null,
    var zoneType: Int? = null,
)

/*
 * Zone item click payload holding only a nullable item id.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class TraceZoneGoodsClick(var pitemId: Long? = null)

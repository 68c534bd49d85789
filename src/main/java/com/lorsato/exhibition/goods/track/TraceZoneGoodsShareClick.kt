/*
 * Zone share click payload holding only a nullable item id.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
class TraceZoneGoodsShareClick(var pitemId: Long? = null)

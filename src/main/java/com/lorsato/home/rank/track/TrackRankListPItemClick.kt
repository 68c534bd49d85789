/*
 * Holds a nullable category id, a non-null pitemId and an Int order.
 */
package com.lorsato.home.rank.track

import androidx.annotation.Keep

@Keep
class TrackRankListPItemClick(val categoryId: Long?, val pitemId: Long, val order: Int)

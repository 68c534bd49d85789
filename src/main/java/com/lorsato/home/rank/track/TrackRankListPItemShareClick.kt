/*
 * Carries a nullable category id, a pitemId and an Int order, all immutable.
 */
package com.lorsato.home.rank.track

import androidx.annotation.Keep

@Keep
class TrackRankListPItemShareClick(val categoryId: Long?, val pitemId: Long, val order: Int)

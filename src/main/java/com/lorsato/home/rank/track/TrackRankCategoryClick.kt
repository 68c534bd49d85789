/*
 * Immutable holder for one non-null category id; @Keep shields it from code shrinking.
 */
package com.lorsato.home.rank.track

import androidx.annotation.Keep

@Keep
class TrackRankCategoryClick(val categoryId: Long)

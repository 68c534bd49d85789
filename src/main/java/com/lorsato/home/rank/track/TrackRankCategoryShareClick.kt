/*
 * Holds one non-null category id, and @Keep preserves the class under shrinking.
 */
package com.lorsato.home.rank.track

import androidx.annotation.Keep

@Keep
class TrackRankCategoryShareClick(val categoryId: Long)

/*
 * Holds a category id that may be null, plus a Long residence time.
 */
package com.lorsato.home.rank.track

import androidx.annotation.Keep

@Keep
class TrackRankCategoryResidenceTime(val categoryId: Long?, val residenceTime: Long)

/*
 * Per-item activity click payload; unlike TrackActivityInfoClick, every field is required and
 * non-null.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackActivityInfoItemClick(
        val activityId: Long,
        val activityScope: Int,
        val activityScopeValue: Long
)

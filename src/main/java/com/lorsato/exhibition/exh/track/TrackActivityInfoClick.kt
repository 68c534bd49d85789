/*
 * Activity click payload with nullable scope fields; @Keep stops code shrinking from removing it.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackActivityInfoClick(
        var activityScope: Int? = null,
        var activityScopeValue: Long? = null
)

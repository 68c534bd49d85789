/*
 * Holds an optional sourceFrom tag, and @Keep stops code shrinking from renaming or removing it.
 */
package com.lorsato.common_service.service.exhibition

import androidx.annotation.Keep

@Keep
class TrackModel(
    val sourceFrom: String? = null,
)

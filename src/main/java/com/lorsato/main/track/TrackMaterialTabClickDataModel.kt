/*
 * @Keep holder with nullable type and othersUserId, both defaulting null.
 */
package com.lorsato.main.track

import androidx.annotation.Keep

@Keep
class TrackMaterialTabClickDataModel(
    val type: Int? = null,
    val othersUserId: Long? = null,
)

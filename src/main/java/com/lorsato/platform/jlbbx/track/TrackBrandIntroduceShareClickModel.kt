/*
 * Tracking payload for sharing a brand introduction, with no index.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceShareClickModel(
    val exhibitionId: Long?,
    val materialId: Long?
): TrackBaseModel()

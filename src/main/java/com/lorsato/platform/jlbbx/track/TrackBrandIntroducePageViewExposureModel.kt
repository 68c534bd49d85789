/*
 * Tracking payload for a brand introduction page view, with no index.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroducePageViewExposureModel(
    val exhibitionId: Long?,
    val materialId: Long?
    ): TrackBaseModel()

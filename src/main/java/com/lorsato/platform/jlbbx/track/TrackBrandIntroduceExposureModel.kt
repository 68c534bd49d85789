/*
 * Tracking payload for exposure of an indexed brand introduction item.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceExposureModel(val index: Int?, val exhibitionId: Long?, val materialId: Long?): TrackBaseModel()

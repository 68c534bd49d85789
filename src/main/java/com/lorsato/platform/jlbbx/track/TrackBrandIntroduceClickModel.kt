/*
 * Tracking payload for clicking an indexed brand introduction item.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceClickModel(val index: Int?, val exhibitionId: Long?, val materialId: Long?): TrackBaseModel()

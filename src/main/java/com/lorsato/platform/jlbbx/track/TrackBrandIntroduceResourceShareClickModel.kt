/*
 * Tracking payload for sharing an indexed brand introduction resource.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceResourceShareClickModel(val index: Int?, val exhibitionId: Long?, val materialId: Long?): TrackBaseModel()

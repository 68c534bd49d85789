/*
 * Tracking payload for downloading an indexed brand introduction resource.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceResourceDownloadClickModel(val index: Int?, val exhibitionId: Long?, val materialId: Long?): TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页面-曝光
 */
@Keep
class TrackMaterialShareExposureModel(
    val pitemId: Long?,
    val materialInfoId: Long?,
    val exhibitionId: Long?
) :
    TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材圈曝光
 */
@Keep
object TrackMaterialCircleExposureModel : TrackBaseModel()

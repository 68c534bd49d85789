package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材模块首页曝光
 */
@Keep
class TrackMaterialHomePageExposureModel(
    val from: String?
) : TrackBaseModel()

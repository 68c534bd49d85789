package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 0期页-素材
 */


@Keep
class TrackRobotZeroPageViewModel(
    val url: String?
) : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 0期页-卖货文案
 */


@Keep
class TrackRobotZeroClickModel(
    val url: String?
) : TrackBaseModel()

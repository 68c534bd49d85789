package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 涨粉实验一：看过涨粉活动规则后，进入涨粉活动页事件
 */
@Keep
object TrackAddFansExposureModel : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 涨粉实验一：涨粉活动规则置于弹窗
 */
@Keep
object TrackAddFansRuleExposureModel : TrackBaseModel()

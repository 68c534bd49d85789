package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 涨粉实验一：进入涨粉活动页点击“去发布”事件
 */
@Keep
object TrackAddFansPublishMaterialClickModel : TrackBaseModel()

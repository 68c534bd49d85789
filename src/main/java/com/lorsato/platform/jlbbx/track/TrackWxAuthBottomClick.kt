package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 手动登录底部
 */


@Keep
object TrackWxAuthBottomClick : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 首页降级关闭二维码
 */


@Keep
object TrackWxAuthHomeBottomClick : TrackBaseModel()

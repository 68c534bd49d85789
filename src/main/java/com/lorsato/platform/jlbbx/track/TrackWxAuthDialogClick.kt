package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 弹出授权弹框-登录
 */


@Keep
object TrackWxAuthDialogClick : TrackBaseModel()

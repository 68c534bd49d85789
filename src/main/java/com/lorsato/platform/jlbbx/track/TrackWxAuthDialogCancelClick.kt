package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 手动登录弹窗暂不关注
 */


@Keep
object TrackWxAuthDialogCancelClick : TrackBaseModel()

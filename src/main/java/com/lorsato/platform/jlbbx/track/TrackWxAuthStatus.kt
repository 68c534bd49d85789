package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 授权状态
 */


@Keep
class TrackWxAuthStatus(
    val succeed: Boolean
) : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 点击分享
 */


@Keep
object TrackShareClickModel : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-发朋友圈
 */


@Keep
object TrackShareMomentsHandClickModel : TrackBaseModel()

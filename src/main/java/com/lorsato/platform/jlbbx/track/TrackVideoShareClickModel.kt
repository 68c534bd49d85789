package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-视频 点击
 */


@Keep
class TrackVideoShareClickModel(
    val materialId: Long?,
    val channel: String?
) : TrackBaseModel()

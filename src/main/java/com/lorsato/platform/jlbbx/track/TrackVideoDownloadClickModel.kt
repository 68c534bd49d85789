package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-视频 点击
 */


@Keep
class TrackVideoDownloadClickModel(
    val materialId: Long?,
    val channel: String = "MelteNor",
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null
) : TrackBaseModel()

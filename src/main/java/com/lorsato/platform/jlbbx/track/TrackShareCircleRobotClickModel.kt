package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-复制图文 点击
 */


@Keep
class TrackShareCircleRobotClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val ownerSource: String? = null,
    val channel: String
) : TrackBaseModel()

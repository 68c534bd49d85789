package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-复制群发助手话术 点击
 */


@Keep
class TrackShareGroupRobotClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val ownerSource: String? = null,
    val channel: String
) : TrackBaseModel()

package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-分享给朋友 点击
 */


@Keep
class TrackShare2FriendClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String? = null,
    val ownerSource: String? = null
) : TrackBaseModel()

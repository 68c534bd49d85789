package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 创作者相关-分享(保存或复制图片） 点击
 */


@Keep
class TrackSaveShareClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String
) : TrackBaseModel()

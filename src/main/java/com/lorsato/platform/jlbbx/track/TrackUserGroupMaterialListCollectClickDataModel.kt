package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 我的群素材列表页-收藏 点击
 */


@Keep
class TrackUserGroupMaterialListCollectClickDataModel(
    val userId: Long?,
    val groupMaterialIds: Set<Long>,
    val size: Int?,
    val isSelf: Boolean?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null
) : TrackBaseModel()

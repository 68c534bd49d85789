package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 一键分享/下载 -- 保存全部图片
 */
@Keep
class TrackModelGroupMaterialListShareSaveClickDataModel(
    val userId: Long?,
    val groupMaterialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()

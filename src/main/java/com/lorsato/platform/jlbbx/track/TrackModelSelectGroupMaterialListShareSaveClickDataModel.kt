package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 选图下载分享 -- 保存全部图片
 */
@Keep
class TrackModelSelectGroupMaterialListShareSaveClickDataModel(
    val userId: Long?,
    val groupMaterialId: Long?,
    val size: Int?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()

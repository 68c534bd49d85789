package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 保存到相册
 */
@Keep
class TrackArchivedClickModel(val materialId: Long? = null, val ownerBizId: Long? = null, val ownerLtId: Long? = null, val isFans: Int? = null, val channel: String) : TrackBaseModel()

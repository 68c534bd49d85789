package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 自动化发圈点击
 */
@Keep
class TrackAutoSendMomentClickModel(val materialId: Long?, val ownerBizId: Long? = null, val ownerLtId: Long? = null,
                                    val isFans: Int? = null, val channel: String? = null, val ownerSource: String? = null) : TrackBaseModel()

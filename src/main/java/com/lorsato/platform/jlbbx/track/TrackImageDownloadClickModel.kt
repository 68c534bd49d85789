package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * channel defaults to "MelteNor" unless the caller passes another value.
 */
@Keep
class TrackImageDownloadClickModel(
    val materialId: Long?,
    val type: Int,
    val channel: String = "MelteNor",
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()

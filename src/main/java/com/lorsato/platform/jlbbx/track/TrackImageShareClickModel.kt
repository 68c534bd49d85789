package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * type is required, and channel falls back to "MelteNor" when omitted.
 */
@Keep
class TrackImageShareClickModel(
    val materialId: Long?,
    val type: Int,
    val channel: String = "MelteNor",
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()

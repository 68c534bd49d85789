/*
 * Holds the fields for one material event: channel is required and non-null, and the owner and fan
 * fields default to null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackCreateShareClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String
) : TrackBaseModel()

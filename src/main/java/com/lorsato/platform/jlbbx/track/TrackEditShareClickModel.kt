/*
 * Has the same fields as the create-share model: materialId must be passed but may be null, and
 * channel must be non-null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackEditShareClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String
) : TrackBaseModel()

/*
 * Every field defaults to null, so the no-argument constructor works; isFans is a Boolean here.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackImagePreviewCollectClickDataModel(
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val materialId: Long? = null,
    val isFans: Boolean? = null,
) : TrackBaseModel()

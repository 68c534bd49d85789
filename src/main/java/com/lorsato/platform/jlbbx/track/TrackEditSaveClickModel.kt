/*
 * Unlike the share models, materialId here also defaults to null, so channel is the only argument
 * that must be given.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackEditSaveClickModel(
    val materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String
) : TrackBaseModel()

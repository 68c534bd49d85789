/*
 * Every field is nullable, and all but materialId default to null, so callers can pass only the
 * values they have.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackDownloadMaterialClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String? = null,
    val ownerSource: String? = null
) : TrackBaseModel()

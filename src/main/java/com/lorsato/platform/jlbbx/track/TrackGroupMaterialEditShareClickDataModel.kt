package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * Same fields as the edit-save-other model plus a nullable Long userId; the material id set may be
 * null or empty.
 */
@Keep
class TrackGroupMaterialEditShareClickDataModel(
    val userId: Long?,
    val ownerBizId: Long?,
    val ownerLtId: Long?,
    val isFans: Boolean?,
    val groupMaterialIds: Set<Long>?,
    val channel: String?
) : TrackBaseModel()

/*
 * Collect-click event data for a group-material selection, with owner and fan fields defaulting to
 * null.
 */
package com.lorsato.platform.jlbbx.track

/**
 * Unlike TrackUserGroupMaterialListCollectClickDataModel, groupMaterialIds may be null here.
 */
class TrackUserSelectGroupMaterialListCollectClickDataModel(
    val userId: Long?,
    val groupMaterialIds: Set<Long>?,
    val size: Int?,
    val isSelf: Boolean?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null
) : TrackBaseModel()

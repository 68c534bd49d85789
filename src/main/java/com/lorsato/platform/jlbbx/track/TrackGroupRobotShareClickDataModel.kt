/*
 * Seven nullable fields; isFans is an Int here, not a Boolean as in the group material models, and
 * materialType is also an Int.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupRobotShareClickDataModel(
    val materialId: Long?,
    val ownerLtId: Long?,
    val ownerBizId: Long?,
    val isFans: Int?,
    val channel: String?,
    val ownerSource: String?,
    val materialType: Int?
) : TrackBaseModel()

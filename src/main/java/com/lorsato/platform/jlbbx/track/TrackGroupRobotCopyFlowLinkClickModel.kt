/*
 * Two non-null fields, an Int and a Long; unlike its neighbours it has no TrackBaseModel
 * supertype.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupRobotCopyFlowLinkClickModel(
    val followMaterialLink: Int,
    val groupConfigId: Long
)

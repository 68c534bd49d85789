/*
 * userId is a String here, while groupMaterialId is a non-null Long and activityId may be null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialFloorActivityClickDataModel(
    val userId: String?,
    val groupMaterialId: Long,
    val activityId: Long?
) : TrackBaseModel()

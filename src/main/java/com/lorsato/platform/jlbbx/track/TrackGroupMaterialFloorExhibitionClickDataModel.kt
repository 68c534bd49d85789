/*
 * Same shape as the floor activity model, with a nullable exhibitionId in place of activityId.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialFloorExhibitionClickDataModel(
    val userId: String?,
    val groupMaterialId: Long,
    val exhibitionId: Long?,
) : TrackBaseModel()

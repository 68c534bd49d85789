/*
 * All six fields are nullable with no defaults, so each must be supplied; ownerLtId comes before
 * ownerBizId here.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialDialogRobotDownloadClickDataModel(
    val materialId: Long?,
    val ownerLtId: Long?,
    val ownerBizId: Long?,
    val isFans: Int?,
    val channel: String?,
    val ownerSource: String?
) : TrackBaseModel()

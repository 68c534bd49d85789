/*
 * Holds three nullable fields with no defaults; ownerLtId comes before ownerBizId, so positional
 * calls must follow that order.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialDialogRobotShareClickDataModel(
    val ownerLtId: Long?,
    val ownerBizId: Long?,
    val channel: String?
) : TrackBaseModel()

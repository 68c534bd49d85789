/*
 * Holds two nullable values, groupMaterialId and type, and both must be passed because neither has
 * a default.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialCardClickDataModel(
    val groupMaterialId: Long?,
    val type: Int?
) : TrackBaseModel()

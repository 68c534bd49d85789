/*
 * Adds a nullable Boolean isFans and a nullable Set of Long material ids to the owner ids and
 * channel; being a Set, it holds no duplicate ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialEditSaveOtherClickDataModel(
    val ownerBizId: Long?,
    val ownerLtId: Long?,
    val isFans: Boolean?,
    val groupMaterialIds: Set<Long>?,
    val channel: String?,
) : TrackBaseModel()

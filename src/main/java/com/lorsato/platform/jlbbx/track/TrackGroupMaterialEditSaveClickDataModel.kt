/*
 * Holds the same three nullable fields as TrackGroupMaterialEditPublishClickDataModel, under its
 * own type.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialEditSaveClickDataModel(
    val ownerBizId: Long?,
    val ownerLtId: Long?,
    val channel: String?
) : TrackBaseModel()

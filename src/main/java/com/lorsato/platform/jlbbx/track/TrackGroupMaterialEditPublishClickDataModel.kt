/*
 * Carries two nullable Long owner ids and a nullable channel string, all fixed at construction.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialEditPublishClickDataModel(
    val ownerBizId: Long?,
    val ownerLtId: Long?,
    val channel: String?,
) : TrackBaseModel()

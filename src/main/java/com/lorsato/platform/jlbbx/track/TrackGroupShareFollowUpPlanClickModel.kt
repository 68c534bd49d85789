/*
 * Only channel is required and non-null; the four other fields default to null when omitted.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupShareFollowUpPlanClickModel(
    val materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val ownerSource: String? = null,
    val channel: String
) : TrackBaseModel()

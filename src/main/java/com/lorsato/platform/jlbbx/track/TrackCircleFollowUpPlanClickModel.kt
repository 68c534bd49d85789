/*
 * Tracking payload for a circle follow-up plan click; the owner fields default to null and channel
 * is required.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackCircleFollowUpPlanClickModel(
    val materialId: Long?, val ownerBizId: Long? = null, val ownerLtId: Long? = null,
    val isFans: Int? = null, val ownerSource: String? = null,
    // 1首页，2推荐页，3二级页面
    val channel: String
) : TrackBaseModel()

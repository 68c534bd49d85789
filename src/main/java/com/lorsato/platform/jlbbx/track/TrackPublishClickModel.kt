/*
 * Publish-click payload whose ids and fan flag default to null, while channel is a required
 * non-null String.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackPublishClickModel(
    val materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String,
) : TrackBaseModel()

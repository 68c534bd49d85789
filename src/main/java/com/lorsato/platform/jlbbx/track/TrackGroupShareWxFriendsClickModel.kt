/*
 * materialId must be passed, though it may be null; the other five fields default to null, so
 * callers can name just the ones they have.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupShareWxFriendsClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String? = null,
    val ownerSource: String? = null,
) : TrackBaseModel()

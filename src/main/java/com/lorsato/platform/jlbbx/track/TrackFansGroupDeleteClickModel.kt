/*
 * Carries a single groupId that cannot be null, unlike most fields in these models.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackFansGroupDeleteClickModel(
    val groupId: Long
) : TrackBaseModel()

/*
 * Has the same shape as the delete model: one required, non-null groupId and nothing else.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackFansGroupSaveClickModel(
    val groupId: Long
) : TrackBaseModel()

/*
 * Wraps only a nullable String userId, unlike the Long userId in other models.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialListExposureDataModel(
    val userId: String?
) : TrackBaseModel()

/*
 * Exposure tracking payload whose two fields both default to null, so callers may omit either one.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialCommandExposureDataModel(
    val type: Int? = null,
    val othersUserId: Long? = null
) : TrackBaseModel()

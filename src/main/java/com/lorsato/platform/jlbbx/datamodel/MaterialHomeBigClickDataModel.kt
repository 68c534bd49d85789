/*
 * Tracking payload whose userId must be passed explicitly, although it may be null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialHomeBigClickDataModel(
    val userId: Long?,
) : TrackBaseModel()

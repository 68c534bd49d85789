/*
 * Tracking payload holding only an optional materialId, which is null by default.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialExposureDataModel(
    val materialId: Long? = null,
) : TrackBaseModel()

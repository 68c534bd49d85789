/*
 * Tracking payload for a more click: a mutable, nullable materialId and a required type.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialMoreClickDataModel(
    var materialId: Long? = null,
    val type: Int
) : TrackBaseModel()

package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Pin-to-top click on a material.
 */
@Keep
class MaterialTopClickDataModel(
    var materialId: Long? = null,
    val type: Int
) : TrackBaseModel()

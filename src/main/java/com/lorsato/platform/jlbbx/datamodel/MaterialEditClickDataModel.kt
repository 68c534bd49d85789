/*
 * Tracking payload for an edit click; materialId is mutable and nullable, and type is required.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialEditClickDataModel(var materialId: Long? = null, val type: Int) : TrackBaseModel()

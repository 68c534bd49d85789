/*
 * Tracking payload holding one nullable userId without a default value.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialHomeSmallViewDataModel(
    val userId: Long?,
) : TrackBaseModel()

/*
 * Tracking payload for a follow click: a nullable userId and a required type.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialFollowClickDataModel(
    val userId: Long? = null,
    val type: Int,
) : TrackBaseModel()

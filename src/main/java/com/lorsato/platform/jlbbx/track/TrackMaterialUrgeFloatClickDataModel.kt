/*
 * Click payload whose only field, othersUserId, defaults to null when omitted.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialUrgeFloatClickDataModel(
    val othersUserId: Long? = null
): TrackBaseModel()

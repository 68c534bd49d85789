/*
 * Wraps only a nullable Long userId, set once at construction.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialFloatFloorCLickDataModel(
    val userId: Long?
) : TrackBaseModel()

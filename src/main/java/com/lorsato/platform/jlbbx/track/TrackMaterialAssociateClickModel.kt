/*
 * Pairs a nullable materialId with a required, non-null Int type.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialAssociateClickModel(
    val materialId: Long?,
    val type: Int,
) : TrackBaseModel()

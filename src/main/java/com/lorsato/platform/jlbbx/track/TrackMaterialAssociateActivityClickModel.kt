/*
 * Pairs a nullable materialId with a nullable Long named id.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialAssociateActivityClickModel(
    val materialId: Long?,
    val id: Long?,
) : TrackBaseModel()

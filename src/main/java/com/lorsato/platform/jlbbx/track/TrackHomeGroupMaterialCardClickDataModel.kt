/*
 * Holds a nullable Long groupMaterialId and a nullable Boolean isSelf.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackHomeGroupMaterialCardClickDataModel(
    val groupMaterialId: Long?,
    val isSelf: Boolean?,
) : TrackBaseModel()

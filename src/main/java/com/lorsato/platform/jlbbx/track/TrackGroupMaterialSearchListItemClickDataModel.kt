/*
 * Holds a nullable Long userId and a nullable Long groupMaterialId.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialSearchListItemClickDataModel(
    val userId: Long?,
    val groupMaterialId: Long?
) : TrackBaseModel()

/*
 * Six nullable fields: page and contentType as Strings, three Long ids, and an Int operationType.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialPopOperationClickDataModel(
    val page: String?,
    val userId: Long?,
    val groupMaterialId: Long?,
    val contentId: Long?,
    val contentType: String?,
    val operationType: Int?
) : TrackBaseModel()

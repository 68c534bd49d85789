/*
 * Same shape again, with a nullable goodsId; groupMaterialId must be supplied non-null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupMaterialFloorGoodsClickDataModel(
    val userId: String?,
    val groupMaterialId: Long,
    val goodsId: Long?
) : TrackBaseModel()

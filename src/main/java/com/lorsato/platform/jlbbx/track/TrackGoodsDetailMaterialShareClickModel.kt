/*
 * Shares the collect and download shape: a mutable materialId, optional owner and source fields,
 * and a tabType that is required but nullable.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGoodsDetailMaterialShareClickModel(
    var materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val materialIdSource: String? = null,
    val ownerSource: String? = null,
    val tabType: Int?
) : TrackBaseModel()

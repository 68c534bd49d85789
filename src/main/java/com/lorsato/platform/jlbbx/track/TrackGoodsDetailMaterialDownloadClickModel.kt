/*
 * Has the same fields as the collect model: materialId stays mutable, and tabType must be passed
 * even when it is null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGoodsDetailMaterialDownloadClickModel(
    var materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val materialIdSource: String? = null,
    val ownerSource: String? = null,
    val tabType: Int?
) : TrackBaseModel()

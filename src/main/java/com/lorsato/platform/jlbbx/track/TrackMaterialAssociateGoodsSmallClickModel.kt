/*
 * Tracking payload with the same two nullable ids as the goods-click model.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
/**
 *@desc: 素材详情页的关联货品按钮点击
 **/
class TrackMaterialAssociateGoodsSmallClickModel(
    val materialId: Long?,
    val id: Long?
) : TrackBaseModel()

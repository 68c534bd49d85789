/*
 * Tracking payload for a goods-association button click, holding two nullable ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
/**
 *@desc: 素材列表页的关联货品按钮点击
 **/
class TrackMaterialAssociateGoodsClickModel(
    val materialId: Long?,
    val id: Long?
) : TrackBaseModel()
